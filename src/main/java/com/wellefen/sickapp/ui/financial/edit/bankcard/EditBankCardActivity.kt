package com.wellefen.sickapp.ui.financial.edit.bankcard

import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutEditBankCardBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

class EditBankCardActivity : BindingActivity<LayoutEditBankCardBinding, EditBankCardActivityVM>(),
    EditBankCardInteractor {
    /**
     * Without a network connection this starts NetDisActivity rather than keeping the view model;
     * the returned value does not depend on that check.
     */
    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this)){
            initVars()
        }else{
            startActivity(Intent(this,NetDisActivity::class.java))
        }
        return BR.viewModel
    }

    private fun initVars() {
        viewModel = getViewModel()
    }

    private lateinit var viewModel: EditBankCardActivityVM

    /**
     * This is the view model the base class receives; initVars keeps the same one.
     */
    override fun onCreate(): EditBankCardActivityVM {
        return EditBankCardActivityVM(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_edit_bank_card
    }
}
