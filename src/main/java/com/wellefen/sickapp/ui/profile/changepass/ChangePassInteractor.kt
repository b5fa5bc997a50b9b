/*
 * Callback contract implemented by ChangePassActivity and passed to its view model.
 */
package com.wellefen.sickapp.ui.profile.changepass

interface ChangePassInteractor {
    fun goHome()
}
