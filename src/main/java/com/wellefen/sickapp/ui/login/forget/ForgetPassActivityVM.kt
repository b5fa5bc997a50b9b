/*
 * Drives the forgotten-password screen. getPreNumbers loads the phone prefixes, and goForget sends
 * the typed mobile number to the server; each shows the shared dialog while its request runs.
 * Replies arrive on the main thread. A status of "1" is passed on to ForgetPassInteractor, and any
 * other status shows the server's message as a toast. A failure only dismisses the dialog and
 * logs, so the user sees no message.
 */
package com.wellefen.sickapp.ui.login.forget

import androidx.databinding.ObservableField

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ForgetPassActivityVM(
    activity: ForgetPassActivity,
    internal var interactor: ForgetPassInteractor
) : ActivityViewModel<ForgetPassActivity>(activity) {
    /**
     * One progress dialog is shared by both requests. Every onNext and onError dismisses it, and
     * onComplete leaves it alone.
     */
    val dialog = SimpleDialog(activity, activity)
    /**
     * Holds the typed mobile number. It starts as "" so the empty check in goForget stops a send
     * before anything is typed.
     */
    val mobile = ObservableField<String>("")

    fun getPreNumbers() {
        dialog.show()
        ServiceGenerator().service.getPreNumbers().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<PrePhoneNumber>() {

                override fun onNext(t: PrePhoneNumber) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        // A success with a null result list sets nothing and shows no message.
                        t.result?.let { interactor.setPreNumbers(it) }
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Asks the server to send a new password to the typed mobile number; on success the activity
     * shows the dialog that leads back to log in.
     */
    fun goForget() {
        // toString turns a null value into "null", which is not empty, so only an empty string is
        // stopped here.
        if (mobile.get().toString().isEmpty()) {
            toast(activity, activity.getString(R.string.fill_all_values))
            return
        }
        dialog.show()
        ServiceGenerator().service.forgetReq(mobile.get().toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ResponsePacket>() {

                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        interactor.showSuccessDialog()
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * This screen is opened from log in, so closing it goes back there.
     */
    fun goLogin() {
        activity.finish()
    }
}
