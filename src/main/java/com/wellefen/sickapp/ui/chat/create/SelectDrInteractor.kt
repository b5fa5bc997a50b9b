/*
 * Callbacks the doctor-selection view model uses to reach its screen.
 */
package com.wellefen.sickapp.ui.chat.create

import com.wellefen.sickapp.server.model.DrsList

interface SelectDrInteractor {

    fun setDrsList(it: List<DrsList.Result>)
    fun onBackClick()
    fun onSelectDrClick()

}
