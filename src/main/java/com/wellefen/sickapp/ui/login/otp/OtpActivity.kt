/*
 * Opens the code-verification screen on layout_otp and binds OtpActivityVM as viewModel.
 */
package com.wellefen.sickapp.ui.login.otp

import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutOtpBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

/**
 * Verifies the mobile number: started with the MOBILE and FROM extras.
 */
class OtpActivity : BindingActivity<LayoutOtpBinding, OtpActivityVM>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_otp
    }

    override fun onCreate(): OtpActivityVM {
        return OtpActivityVM(this)
    }

    /**
     * The code flow starts here only when the network is up. Offline, NetDisActivity opens
     * instead, and neither the timer nor a resend starts in this call.
     */
    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this)) {
            viewModel.start()
        } else {
            startActivity(Intent(this@OtpActivity, NetDisActivity::class.java))
        }
        return BR.viewModel
    }
}
