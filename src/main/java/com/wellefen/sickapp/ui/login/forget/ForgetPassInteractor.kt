package com.wellefen.sickapp.ui.login.forget

import com.wellefen.sickapp.server.model.PrePhoneNumber

/**
 * Callbacks ForgetPassActivityVM uses to update the forgotten-password screen.
 */
interface ForgetPassInteractor {
    fun showSuccessDialog()
    fun setPreNumbers(it: List<PrePhoneNumber.Result>)
}
