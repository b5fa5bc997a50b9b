/*
 * Registration screen that, when online, asks its view model for phone prefixes and find-method
 * options and fills two spinners from the callbacks. The chosen prefix and method are kept in
 * public fields, which other code can read. goOtp moves on to OtpActivity with the mobile number.
 */
package com.wellefen.sickapp.ui.register

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutRegisterBinding
import com.wellefen.sickapp.server.model.FindMethods
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.ui.login.otp.OtpActivity
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity
import android.content.Intent
import kotlinx.android.synthetic.main.layout_register.*

class RegisterActivity : BindingActivity<LayoutRegisterBinding, RegisterActivityVM>(),
    RegisterInteractor {
    private lateinit var viewModel: RegisterActivityVM
    // Used until the prefix spinner reports a selection.
    var selectedPreNumber = "+98"
    // Stays empty until an entry past the placeholder is picked. Picking the placeholder later
    // keeps the earlier choice.
    var selectedFindMethod = ""

    override fun getLayoutId() = R.layout.layout_register

    override fun onCreate() = RegisterActivityVM(this, this)

    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else
            startActivity(Intent(this, NetDisActivity::class.java))
        return BR.viewModel
    }

    private fun initVars() {
        viewModel = RegisterActivityVM(this, this)
        viewModel.getPreNumbers()
        viewModel.getFindMethod()
    }

    // Passes the number under "MOBILE" and marks the origin with "FROM" set to "register".
    override fun goOtp(mobile: String) {
        startActivity(
            Intent(this, OtpActivity::class.java)
                .putExtra("MOBILE", mobile)
                .putExtra("FROM", "register")
        )
    }

    override fun setPreNumbers(it: List<PrePhoneNumber.Result>) {
        // Adapter and listener changes are posted to the UI thread, so this callback can be called
        // from any thread.
        runOnUiThread {
            val preCodes = mutableListOf<String>()
            // Labels are built in list order, so spinner position n matches it[n].
            it.forEach {
                preCodes.add(it.getValue().toString())
            }

            spinnerPreNumber.adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, preCodes)

            spinnerPreNumber.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reads from the source list rather than the label, relying on the one-to-one
                    // order built above.
                    selectedPreNumber = it[position].getValue().toString()
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }

            }

        }
    }

    override fun setFindMethods(it: List<FindMethods.Result>) {
        runOnUiThread {
            val findMethods = mutableListOf<String>()
            // Placeholder entry shown at position 0
            findMethods.add("نحوه آشنایی با روبان")
            // Real options start at position 1 because the placeholder occupies position 0.
            it.forEach {
                findMethods.add(it.text.toString())
            }

            spnRubans.adapter =
                ArrayAdapter(
                    this,
                    R.layout.view_spinner_text, findMethods
                )

            spnRubans.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder, so every real position is shifted back by
                    // one. For example, position 2 maps to it[1].
                    if (position > 0)
                        selectedFindMethod = it[position - 1].value.toString()
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }

            }

        }
    }

}
