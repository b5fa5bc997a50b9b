/*
 * Shows the password-reset screen with the same phone-prefix spinner as login. When the network is
 * available, getVariable builds a view model and asks it for prefixes, and setPreNumbers fills the
 * spinner and tracks the chosen prefix in selectedPreNumber. showSuccessDialog shows a fixed
 * message in a dialog that can only be left through its button, which restarts the login screen.
 */
package com.wellefen.sickapp.ui.login.forget

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutForgetPassBinding
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.ui.login.LoginActivity
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

class ForgetPassActivity : BindingActivity<LayoutForgetPassBinding, ForgetPassActivityVM>(),
    ForgetPassInteractor {
    private lateinit var viewModel: ForgetPassActivityVM
    /**
     * Keeps this default until the spinner reports a selection.
     */
    var selectedPreNumber: String = "+98"


    override fun getVariable(): Int {
        // With no network, the offline screen is started and no prefix request is made.
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else {
            startActivity(Intent(this@ForgetPassActivity, NetDisActivity::class.java))
        }
        return BR.viewModel
    }

    private fun initVars() {
        // This instance is separate from the one onCreate returns.
        viewModel = ForgetPassActivityVM(this@ForgetPassActivity, this@ForgetPassActivity)
        viewModel.getPreNumbers()
    }

    override fun showSuccessDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // The layout is inflated with a null parent because the dialog hosts it rather than an
        // existing view tree.
        val alert_layout = inflater.inflate(R.layout.view_message_dialog, null)
        builder.setView(alert_layout)
        val tv_text = alert_layout.findViewById<TextView>(R.id.tv_text)
        tv_text.text = "رمز عبور جدید برای شما ارسال شد لطفا مجددا با رمز عبور جدید خود وارد اپلیکیشن شوید."
        val bt_ok = alert_layout.findViewById<TextView>(R.id.bt_ok)
        // Clearing the task drops this screen, so the user lands on a fresh login with nothing
        // behind it.
        bt_ok.setOnClickListener {
            startActivity(
                Intent(
                    this@ForgetPassActivity,
                    LoginActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        // Together with the next two lines, this means neither Back nor an outside tap can close
        // the dialog; only bt_ok leaves it.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_forget_pass
    }

    override fun onCreate(): ForgetPassActivityVM {
        return ForgetPassActivityVM(this@ForgetPassActivity, this@ForgetPassActivity)
    }

    override fun setPreNumbers(it: List<PrePhoneNumber.Result>) {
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
                    // position indexes the list in the same order items was built, so position 0
                    // reads the first result's value.
                    selectedPreNumber = it.get(position).getValue().toString()
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }
        })
    }
}
