package com.wellefen.sickapp.ui.splash

import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutSplashBinding
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

/**
 * The launcher: shows the app version for a moment, then opens the screen the session calls for
 * (SplashActivityVM).
 */
class SplashActivity : BindingActivity<LayoutSplashBinding, SplashActivityVM>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_splash
    }

    override fun onCreate(): SplashActivityVM {
        return SplashActivityVM(this)
    }

    override fun getVariable(): Int {
        binding.tvVersion.text = getString(R.string.splash_version, viewModel.version)
        return BR.viewModel
    }
}
