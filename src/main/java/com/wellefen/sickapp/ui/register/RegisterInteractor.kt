/*
 * Callbacks through which the register view model hands lists and the registered mobile number to
 * the screen.
 */
package com.wellefen.sickapp.ui.register

import com.wellefen.sickapp.server.model.FindMethods
import com.wellefen.sickapp.server.model.PrePhoneNumber

interface RegisterInteractor {
    fun setPreNumbers(it: List<PrePhoneNumber.Result>)
    fun setFindMethods(it: List<FindMethods.Result>)
    fun goOtp(mobile: String)
}
