/*
 * Loads and saves the notification settings over the service API with RxJava, running requests on
 * the io scheduler and handling results on the main thread. getNotifySetting fetches the settings
 * and passes a successful result to the interactor. onEditClick reads both switches from the
 * binding and hands them to setNotifSetting, which saves them and reports the outcome with a
 * toast. Both requests show the dialog before subscribing and dismiss it in onNext or onError.
 */
package com.wellefen.sickapp.ui.profile.editnotify

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.model.UserNotifySetting
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class EditNotifyActivityVM(activity: EditNotifyActivity, internal var interactor: EditNotifyInteractor) :
    ActivityViewModel<EditNotifyActivity>(activity) {

    /**
     * Shared by both requests; onComplete leaves it alone, so onNext or onError must close it.
     */
    val dialog = SimpleDialog(activity, activity)
    private val session = AccountSession(activity)
    fun getNotifySetting() {
        dialog.show()
        ServiceGenerator().service
            .getNotifSetting(session.uid, session.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<UserNotifySetting>() {
                override fun onComplete() {

                }

                override fun onNext(t: UserNotifySetting) {
                    dialog.dismiss()

                    // Success is the string "1", and any other status shows the server's msg. A
                    // "1" with a null result closes the dialog and changes nothing.
                    if (t.status == "1") {
                        t.result?.let { interactor.setNotifySetting(it) }
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    // Failures are only logged, so the user sees the dialog close with no message.
                    log(e.message.toString())
                }
            })
    }

    /**
     * Both flags are sent as given, so both off is saved as it stands. Only the switch listeners
     * keep both from being on.
     */
    fun setNotifSetting(sms: Boolean, email: Boolean) {
        dialog.show()
        ServiceGenerator().service
            .setNotifSetting(session.uid, session.token, sms, email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ResponsePacket>() {
                override fun onComplete() {

                }

                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()

                    // Only status "1" means saved; otherwise the server's message is shown.
                    if (t.status == "1") {
                        toast(activity, activity.getString(R.string.saved_success))
                    } else {
                        toast(activity, t.msg)
                    }

                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }
            })
    }

    /**
     * Reads the switches' current state at click time, so the saved values are whatever the user
     * last toggled.
     */
    fun onEditClick() {
        setNotifSetting(
            activity.binding.switchSms.isChecked,
            activity.binding.switchEmail.isChecked
        )
    }

    /**
     * Leaves through the activity's normal back handling.
     */
    fun goBack() {
        activity.onBackPressed()
    }
}
