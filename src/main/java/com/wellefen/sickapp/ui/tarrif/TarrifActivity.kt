/*
 * Shows a doctor's tariffs and takes the patient through paying for a consultation. getVariable
 * loads the doctor extras into the header and asks TarrifActivityVM for the list, which comes back
 * through setTarrifList. A tap on a row stores the chosen tariff in the view model through
 * onTarrifClick. onResume checks a payment left in the session, and a confirmed payment ends in
 * openConsultation.
 */
package com.wellefen.sickapp.ui.tarrif

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity
import com.wellefen.sickapp.G
import com.wellefen.sickapp.MainActivity
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutChangeTarrifBinding
import com.wellefen.sickapp.server.model.TarrifData
import com.wellefen.sickapp.utility.binding.loadProfileImage
import com.wellefen.sickapp.utility.views.NetDisActivity

/**
 * Needs the DR_ID, CONTACT_SUBJECT, DR_NAME, PROFESSION and DR_IMAGE extras from
 * SelectDrRulesActivity.
 */
class TarrifActivity : BindingActivity<LayoutChangeTarrifBinding, TarrifActivityVM>(),
    TarrifListAdapter.TarrifAdapterListerner {

    /**
     * This is the same instance onCreate returns, kept with its own type so the activity can call
     * getTarrifs and checkPayment and set selectedTarrif.
     */
    private lateinit var viewModel: TarrifActivityVM

    /**
     * These are filled from the extras in initVars. The view model reads drId and contactSubject
     * when paying, and openConsultation reuses the name, profession and image.
     */
    var drId = ""
    var contactSubject = ""
    var drName = ""
    var drProf = ""
    var drImage = ""

    override fun getLayoutId(): Int = R.layout.layout_change_tarrif

    override fun onCreate(): TarrifActivityVM {
        viewModel = TarrifActivityVM(this)
        return viewModel
    }

    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this))
            // Offline, the doctor fields stay empty and no list is requested.
            initVars()
        else
            startActivity(Intent(this, NetDisActivity::class.java))
        return BR.viewModel
    }

    private fun initVars() {
        drId = intent.getStringExtra("DR_ID").orEmpty()
        contactSubject = intent.getStringExtra("CONTACT_SUBJECT").orEmpty()
        drName = intent.getStringExtra("DR_NAME").orEmpty()
        drProf = intent.getStringExtra("PROFESSION").orEmpty()
        drImage = intent.getStringExtra("DR_IMAGE").orEmpty()

        binding.tvDrName.text = drName
        binding.tvDrProffession.text = drProf
        binding.imgProfile.loadProfileImage(drImage)
        binding.rcvItems.layoutManager = LinearLayoutManager(this)
        viewModel.getTarrifs(drId)
    }

    /**
     * Coming back from the payment page asks the server about the kept payment.
     */
    override fun onResume() {
        super.onResume()
        // An empty pay id means no payment is waiting, so a plain first resume sends no check.
        if (viewModel.session.getPayId().isNotEmpty())
            viewModel.checkPayment()
    }

    fun setTarrifList(list: List<TarrifData.Result>) {
        // A new adapter is made on each call, with this activity as both its context and its tap
        // listener.
        binding.rcvItems.adapter = TarrifListAdapter(list, this, this)
    }

    override fun onTarrifClick(item: TarrifData.Result) {
        viewModel.selectedTarrif = item
    }

    /**
     * Home comes back to the top, created anew so that it lists the paid consultation, and the
     * doctor choice closes; the paid consultation's chat page opens over it.
     */
    fun openConsultation(chatId: String) {
        startActivities(arrayOf(
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
            MainActivity.chatPageIntent(this, chatId, drName, drProf, drImage, false)
                .putExtra("SICK_ID", viewModel.session.uid)))
    }
}
