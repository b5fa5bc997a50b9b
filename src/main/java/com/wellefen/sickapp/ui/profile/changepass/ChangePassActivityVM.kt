/*
 * Backs the change-password form: onChangePassClick calls goChangePass only when oldPass and
 * newPass are both non-empty. goChangePass shows the progress dialog, passes the session's uid and
 * token with both passwords to the changePassword service, and handles the ResponsePacket reply.
 * Every outcome dismisses the dialog; success shows a toast and leaves the screen through goBack,
 * and any other status shows the server's msg text.
 */
package com.wellefen.sickapp.ui.profile.changepass

import androidx.databinding.ObservableField

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ChangePassActivityVM(activity: ChangePassActivity, internal var interactor: ChangePassInteractor) : ActivityViewModel<ChangePassActivity>(activity) {
    /**
     * Shared progress dialog: shown before the request and dismissed in both onNext and onError.
     */
    val dialog = SimpleDialog(activity,activity)
    private val session = AccountSession(activity)
    val oldPass = ObservableField<String>("")
    val newPass = ObservableField<String>("")


    fun goChangePass() {
        dialog.show()
        // The call runs on an io thread and the callbacks arrive on the main thread, so dismissing
        // the dialog and showing toasts happen there.
        ServiceGenerator().service.changePassword(
                session.uid,
                session.token,
                oldPass.get().toString(),
                newPass.get().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<ResponsePacket>() {
                    override fun onNext(t: ResponsePacket) {
                        dialog.dismiss()
                        // Only the exact string "1" counts as success; "0" or an empty status both
                        // fall to the else branch.
                        if(t.status == "1") {
                            activity.toast(activity.getString(R.string.change_info_success))
                            this@ChangePassActivityVM.goBack()
                        }else{
                            activity.toast(t.msg)
                        }

                    }

                    // A failure is logged and the user asked to try again; the form stays open.
                    override fun onError(e: Throwable) {
                        dialog.dismiss()
                        log(e.message.toString())
                        activity.toast(activity.getString(R.string.please_try_again))
                    }

                    override fun onComplete() {}
                })
    }

    fun onChangePassClick() {
        if (oldPass.get().toString().isNotEmpty() && newPass.get().toString().isNotEmpty()) {

            goChangePass()

        } else {
            activity.toast(activity.getString(R.string.fill_all_values))
        }
    }

    fun goBack() {
        activity.onBackPressed()
    }

}
