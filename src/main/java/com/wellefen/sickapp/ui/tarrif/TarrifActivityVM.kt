/*
 * Talks to the server for TarrifActivity. getTarrifs fills the list, onPayClick asks for a payment
 * for the chosen tariff and opens its link in the browser, and checkPayment asks whether that
 * payment went through. The pay id that payRequest returns is stored in AccountSession between the
 * two calls, and TarrifActivity.onResume starts checkPayment while that id is not empty. Every
 * request shows the shared dialog, and each reply or error dismisses it; errors are only logged.
 */
package com.wellefen.sickapp.ui.tarrif

import android.content.Intent
import android.net.Uri
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.PayReqData
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.model.TarrifData
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The consultation is created by NewConsultation; its id is kept in the session while the patient
 * pays in the browser, and CheckPayment is asked about it when the patient comes back.
 */
class TarrifActivityVM(activity: TarrifActivity) : ActivityViewModel<TarrifActivity>(activity) {

    val dialog = SimpleDialog(activity, activity)
    /**
     * Supplies uid and token for every request and keeps the pending pay id across the trip to the
     * browser.
     */
    val session = AccountSession(activity)

    /**
     * Set by a tap on a tariff row; paying needs one.
     */
    var selectedTarrif: TarrifData.Result? = null

    fun getTarrifs(drId: String) {
        dialog.show()
        ServiceGenerator().service.getDrTarrifs(session.uid, session.token, drId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<TarrifData>() {
                override fun onNext(t: TarrifData) {
                    dialog.dismiss()
                    if (t.status == "1")
                        // A success with a null result leaves the list empty and shows no message.
                        t.result?.let { activity.setTarrifList(it) }
                    else
                        activity.toast(t.msg)
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }

    fun onPayClick() {
        val tarrif = selectedTarrif
        // Without a tapped row nothing is sent, and the select_tarrif message is shown instead.
        if (tarrif == null) {
            activity.toast(activity.getString(R.string.select_tarrif))
            return
        }
        dialog.show()
        // Sends the doctor and subject read from the activity's extras, with the tariff value as a
        // string.
        ServiceGenerator().service.payRequest(session.uid, session.token, activity.drId,
            activity.contactSubject, tarrif.getValue().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<PayReqData>() {
                override fun onNext(t: PayReqData) {
                    dialog.dismiss()
                    val result = t.result
                    // A status of "1" with no result body counts as a failure and shows t.msg.
                    if (t.status == "1" && result != null) {
                        // The id is stored before the browser opens, so the onResume on return
                        // finds it and calls checkPayment.
                        session.setPayId(result.id.toString())
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.payLink.toString())))
                    } else
                        activity.toast(t.msg.toString())
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }

    /**
     * Paid: the kept id is cleared and the consultation opens. Unpaid: the server's message is
     * shown and the id stays, so the next return asks again.
     */
    fun checkPayment() {
        val payId = session.getPayId()
        dialog.show()
        ServiceGenerator().service.checkPayStatus(session.uid, session.token, payId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ResponsePacket>() {
                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        session.setPayId("")
                        // The pay id also serves as the chat id of the new consultation. It was
                        // read into payId before the session was cleared.
                        activity.openConsultation(payId)
                    } else
                        activity.toast(t.msg)
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }

    fun goBack() {
        // Hands the back press to the activity, as the system back key would.
        activity.onBackPressed()
    }
}
