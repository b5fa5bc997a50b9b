/*
 * Hosts the account-editing form: the base BindingActivity takes the layout id from getLayoutId,
 * the binding variable id from getVariable and the view model from onCreate, while
 * EditAccountActivityVM prefills and submits the profile fields.
 */
package com.wellefen.sickapp.ui.profile.editaccount

import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutEditAccountBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

class EditAccountActivity: BindingActivity<LayoutEditAccountBinding,EditAccountActivityVM>(),EditAccountInteractor {

    private var viewModel:EditAccountActivityVM?=null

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
        // Each EditAccountActivityVM assigns itself to binding.viewModel in its init block, so
        // whichever instance is built last, this one or onCreate's, stays bound.
        viewModel = EditAccountActivityVM(this,this)
    }

    override fun onCreate(): EditAccountActivityVM {
        return EditAccountActivityVM(this,this)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_edit_account
    }



}
