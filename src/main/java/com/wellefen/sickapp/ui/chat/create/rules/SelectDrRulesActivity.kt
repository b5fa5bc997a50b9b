/*
 * Receives a chosen doctor's id, name, profession and image as intent extras and keeps them in
 * fields. When the view model asks to continue, it forwards them with the entered contact subject
 * to TarrifActivity. The extras are read inside getVariable, behind a network check, before
 * BR.viewModel is returned.
 */
package com.wellefen.sickapp.ui.chat.create.rules

import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutSelectDrRulesBinding
import com.wellefen.sickapp.ui.tarrif.TarrifActivity
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

class SelectDrRulesActivity :
    BindingActivity<LayoutSelectDrRulesBinding, SelectDrRulesActivityVM>(),
    SelectDrRulesInteractor {
    private lateinit var viewModel: SelectDrRulesActivityVM

    /**
     * These default to empty strings, so a missing extra never leaves a field null; goTarrifPage
     * sends all four on unchanged.
     */
    var selectedDrId = ""
    var drName = ""
    var drProf = ""
    var drImage = ""

    override fun getVariable(): Int {
        // Extras are read only when a network is available; otherwise NetDisActivity is started
        // and this screen closes, as it would have no doctor to send on.
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else {
            startActivity(Intent(this, NetDisActivity::class.java))
            finish()
        }

        return BR.viewModel
    }

    private fun initVars() {
        viewModel = SelectDrRulesActivityVM(this, this)
        selectedDrId = intent.getStringExtra("DR_ID").orEmpty()
        drName = intent.getStringExtra("DR_NAME").orEmpty()
        drProf = intent.getStringExtra("PROFESSION").orEmpty()
        drImage = intent.getStringExtra("DR_IMAGE").orEmpty()

        // An empty id, whether the DR_ID extra is missing or blank, closes the screen; an empty
        // name, profession or image is let through.
        if (selectedDrId.isEmpty())
            finish()
    }

    /**
     * Returns the view model the binding uses; this is a different instance from the one initVars
     * stores in viewModel.
     */
    override fun onCreate(): SelectDrRulesActivityVM {
        return SelectDrRulesActivityVM(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_select_dr_rules
    }

    /**
     * The view model calls this through SelectDrRulesInteractor once a subject is entered; it
     * reuses the keys read in initVars and adds CONTACT_SUBJECT.
     */
    override fun goTarrifPage(contactSubject: String) {
        startActivity(
            Intent(this, TarrifActivity::class.java)
                .putExtra("DR_ID", selectedDrId)
                .putExtra("CONTACT_SUBJECT", contactSubject)
                .putExtra("DR_NAME", drName)
                .putExtra("PROFESSION", drProf)
                .putExtra("DR_IMAGE", drImage)
        )
    }
}
