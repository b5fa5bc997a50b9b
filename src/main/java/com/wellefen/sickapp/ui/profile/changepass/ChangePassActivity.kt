/*
 * Hosts the change-password form: the base BindingActivity takes the layout id from getLayoutId,
 * the binding variable id from getVariable and the view model from onCreate, while
 * ChangePassActivityVM does the validation and the request.
 */
package com.wellefen.sickapp.ui.profile.changepass

import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutChangePassBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

class ChangePassActivity : BindingActivity<LayoutChangePassBinding,ChangePassActivityVM>(),ChangePassInteractor {
    /**
     * Set only by initVars when the network check passes; the instance the base class receives
     * comes from onCreate instead.
     */
    private var viewModel:ChangePassActivityVM?=null
    override fun getVariable(): Int {
        // Without a network connection NetDisActivity is started on top, but this screen still
        // finishes setup and BR.viewModel is still returned.
        if(G.isNetworkAvailable(this))
            initVars()
        else
            startActivity(Intent(this,NetDisActivity::class.java))
        return BR.viewModel

    }

    private fun initVars() {
        viewModel = ChangePassActivityVM(this,this)
    }

    override fun onCreate(): ChangePassActivityVM {
        return ChangePassActivityVM(this,this)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_change_pass
    }

    override fun goHome() {

    }


}
