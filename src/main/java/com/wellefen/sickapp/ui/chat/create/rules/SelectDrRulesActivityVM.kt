/*
 * Backs the doctor rules screen: it holds the contact subject in an observable field and handles
 * three clicks, which check the subject and move on, open the rules web page, or go back.
 */
package com.wellefen.sickapp.ui.chat.create.rules

import android.content.Intent

import androidx.databinding.ObservableField

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.wellefen.sickapp.utility.views.WebViewActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

class SelectDrRulesActivityVM(activity: SelectDrRulesActivity, interactor: SelectDrRulesInteractor) :
    ActivityViewModel<SelectDrRulesActivity>(activity) {

    internal var interactor: SelectDrRulesInteractor = interactor
    val dialog = SimpleDialog(activity, activity)

    private val session = AccountSession(activity)

    val contactSubject: ObservableField<String> = ObservableField("")


    /**
     * A non-empty subject is handed to the interactor, which starts TarrifActivity; otherwise a
     * toast asks for the subject and the screen stays.
     */
    fun onAcceptClick() {
        if (contactSubject.get().toString().isNotEmpty())
            interactor.goTarrifPage(contactSubject.get().toString())
        else
            toast(activity, activity.getString(R.string.fill_contact_subject))
    }

    /**
     * Starts WebViewActivity with no extras.
     */
    fun onRulesClick() {
        activity.startActivity(Intent(activity, WebViewActivity::class.java))
    }

    fun onBackClick() {
        activity.onBackPressed()
    }

}
