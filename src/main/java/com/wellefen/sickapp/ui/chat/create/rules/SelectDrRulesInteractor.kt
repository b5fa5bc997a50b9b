package com.wellefen.sickapp.ui.chat.create.rules

/**
 * Lets the view model ask its activity to open the tariff page.
 */
interface SelectDrRulesInteractor {
    fun goTarrifPage(contactSubject:String)
}
