/*
 * Lets the user pick a doctor before starting a chat. When the network is up, the view model
 * fetches doctors grouped by speciality and returns them through setDrsList. That method caches
 * the full list, fills the adapter and wires the search box, which refilters from the cache.
 * Tapping a doctor stores it and opens SelectDrRulesActivity with its id, name, speciality and
 * image as extras. The select button reopens that screen for the stored doctor.
 */
package com.wellefen.sickapp.ui.chat.create

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.widget.RxTextView
import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutSelectDrBinding
import com.wellefen.sickapp.server.model.DrsList
import com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivity
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.layout_select_dr.*
import rx.android.schedulers.AndroidSchedulers

class SelectDrActivity : BindingActivity<LayoutSelectDrBinding, SelectDrActivityVM>(),
    SelectDrInteractor, DrProfessionAdapter.DrsAdapterListerner {

    lateinit var adapter: DrProfessionAdapter
    var selectedPreNumber: String = "+98"
    private lateinit var viewModel: SelectDrActivityVM
    lateinit var selectedDrItem: DrsList.Dr

    /**
     * The full unfiltered result from setDrsList. Every search filters from here, and a blank
     * query restores it.
     */
    lateinit var allDrsList: List<DrsList.Result>

    /**
     * The doctor list is only requested, through the screen's view model, when the network is
     * available; otherwise NetDisActivity opens instead.
     */
    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this))
            initVars()
        else
            startActivity(Intent(this, NetDisActivity::class.java))
        return BR.viewModel
    }

    private fun initVars() {
        viewModel = getViewModel()
        viewModel.getAllDoctors()
    }

    /**
     * A speciality whose title contains the text is kept whole. Otherwise it is rebuilt with only
     * the doctors whose fullName contains the text, and dropped if none match. For example, "Ali"
     * against "Cardiology" with doctors "Ali R" and "Sara K" yields Result("Cardiology", [Ali R]).
     * Matching is case-sensitive, and a null title or doctor list throws.
     */
    fun searchDrsList(searchText: String): List<DrsList.Result> {
        var listDrs = arrayListOf<DrsList.Result>()
        for (i in 0 until allDrsList.size) {
            if (allDrsList[i].specialityTitle!!.contains(searchText)) {
                listDrs.add(allDrsList[i])
            } else {
                var listNames = arrayListOf<DrsList.Dr>()
                for (j in 0 until allDrsList[i].drS!!.size) {
                    if (allDrsList[i].drS!![j].fullName.toString().contains(searchText)) {
                        listNames.add(allDrsList[i].drS!![j])
                    }
                }
                if (listNames.isNotEmpty()) {
                    listDrs.add(DrsList.Result(allDrsList[i].specialityTitle.toString(), listNames))
                }
            }
        }
        return listDrs
    }

    /**
     * The activity is passed as both the owner and the interactor, so view model callbacks land
     * back in this class.
     */
    override fun onCreate(): SelectDrActivityVM = SelectDrActivityVM(this, this)

    override fun setDrsList(it: List<DrsList.Result>) {
        allDrsList = it
        rcv_drs.layoutManager = LinearLayoutManager(this)
        adapter = DrProfessionAdapter(this,this)
        rcv_drs.adapter = adapter

        adapter.setItems(it)


        // Filtering waits for a 500 ms pause in typing and then runs on the main thread, because
        // it replaces the adapter's items.
        RxTextView.afterTextChangeEvents(edt_dr_search)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { textViewAfterTextChangeEvent ->
                var text = textViewAfterTextChangeEvent.view().text.toString()
                // Whitespace-only input counts as empty and shows the whole list again. Any other
                // input is trimmed before searching.
                if (!text.isBlank()) {
                    if (text.trim().length > 0) {
                        adapter.setItems(searchDrsList(edt_dr_search.text.toString().trim()))
                    }
                } else {
                    adapter.setItems(allDrsList)
                }
                text
            }
            .subscribe()
    }

    override fun getLayoutId(): Int = R.layout.layout_select_dr

    /**
     * The doctor is kept for onSelectDrClick, and the rules screen opens at once. A null aCUser
     * throws here.
     */
    override fun onDrClick(item: DrsList.Dr) {
        selectedDrItem = item
        startActivity(Intent(this, SelectDrRulesActivity::class.java)
            .putExtra("DR_ID", item.aCUser!!.aCUserId.toString())
            .putExtra("DR_NAME", item.fullName.toString())
            .putExtra("PROFESSION", item.specialityTitle.toString())
            .putExtra("DR_IMAGE", item.aCUser!!.profileImage.toString()))
    }

    /**
     * Until onDrClick has set selectedDrItem, this asks for a doctor instead.
     */
    override fun onSelectDrClick() {
        if (!::selectedDrItem.isInitialized) {
            toast(getString(R.string.lbl_select_dr_desc))
            return
        }
        startActivity(Intent(this, SelectDrRulesActivity::class.java)
            .putExtra("DR_ID", selectedDrItem.aCUser!!.aCUserId.toString())
            .putExtra("DR_NAME", selectedDrItem.fullName.toString())
            .putExtra("PROFESSION", selectedDrItem.specialityTitle.toString())
            .putExtra("DR_IMAGE", selectedDrItem.aCUser!!.profileImage.toString()))
    }

    override fun onBackClick() {
        onBackPressed()
    }
}
