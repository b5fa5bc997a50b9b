/*
 * Shows the login screen and fills a phone-prefix spinner. When the network is available,
 * getVariable builds a view model that fetches prefixes. That model calls back into this activity
 * through LoginInteractor: setPreNumbers fills the spinner and records the chosen prefix in
 * selectedPreNumber, and goHome opens the main screen.
 */
package com.wellefen.sickapp.ui.login

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.wellefen.sickapp.G
import com.wellefen.sickapp.MainActivity
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutLoginBinding
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

class LoginActivity : BindingActivity<LayoutLoginBinding, LoginActivityVM>(),
    LoginInteractor {
    /**
     * This is a separate instance from the one onCreate returns, and it is only set when the
     * network check passes.
     */
    private lateinit var viewModel: LoginActivityVM
    /**
     * Keeps this default until the spinner reports a selection.
     */
    var selectedPreNumber: String = "+98"

    override fun getVariable(): Int {
        // With no network, the offline screen is started instead and no prefix request is made.
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else {
            startActivity(Intent(this@LoginActivity, NetDisActivity::class.java))
        }
        return BR.viewModel
    }

    private fun initVars() {
        viewModel = LoginActivityVM(this@LoginActivity, this@LoginActivity)
        viewModel.getPreNumbers()
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_login
    }

    override fun onCreate(): LoginActivityVM {
        return LoginActivityVM(this@LoginActivity, this@LoginActivity)
    }

    override fun goHome() {
        // Clearing the task removes this screen, so Back cannot return to login.
        startActivity(Intent(this@LoginActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun setPreNumbers(it:List<PrePhoneNumber.Result>) {
        // Runs on the UI thread because it builds an adapter and touches the spinner view.
        runOnUiThread({
            val items = ArrayList<String>()
            it.forEach {
                items.add(it.getValue().toString())
            }
            val adapter = ArrayAdapter(this,
                android.R.layout.simple_spinner_dropdown_item, items)
            val spinner = findViewById<Spinner>(R.id.spinnerPreNumber)
            spinner.adapter = adapter
            spinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // items was filled in list order, so position indexes the same entry in the
                    // list; picking position 2 reads the third result's value.
                    selectedPreNumber = it.get(position).getValue().toString()
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }
        })
    }
}
