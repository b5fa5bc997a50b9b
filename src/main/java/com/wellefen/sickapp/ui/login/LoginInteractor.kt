/*
 * Callbacks the login view model uses to drive its activity.
 */
package com.wellefen.sickapp.ui.login

import com.wellefen.sickapp.server.model.PrePhoneNumber

interface LoginInteractor {
    fun goHome()
    fun setPreNumbers(it: List<PrePhoneNumber.Result>)
}
