/*
 * Holds the login screen's state and server calls. mobile and pass hold the typed credentials, and
 * onLoginClick checks them before calling goLogin. A successful goLogin stores the user in the
 * session and asks the interactor to go home. getPreNumbers fetches phone prefixes and hands them
 * to the interactor. Both requests show dialog first and dismiss it in every onNext and onError.
 */
package com.wellefen.sickapp.ui.login

import android.content.Intent

import androidx.databinding.ObservableField

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.server.model.UserData
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.login.forget.ForgetPassActivity
import com.wellefen.sickapp.ui.register.RegisterActivity
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class LoginActivityVM(
    activity: LoginActivity,
    internal var interactor: LoginInteractor
) : ActivityViewModel<LoginActivity>(activity) {
    /**
     * One progress dialog is shared by both requests.
     */
    val dialog = SimpleDialog(activity, activity)
    private val session = AccountSession(activity)
    val mobile = ObservableField<String>("")
    val pass = ObservableField<String>("")

    fun getPreNumbers() {
        dialog.show()
        // The request runs on the io scheduler and its callbacks arrive on the main thread, so the
        // dialog and toast calls below act on the UI.
        ServiceGenerator().service.getPreNumbers().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<PrePhoneNumber>() {

                override fun onNext(t: PrePhoneNumber) {
                    dialog.dismiss()
                    // A status of "1" marks success; if result is null, nothing is passed on and
                    // the spinner stays unfilled.
                    if (t.status == "1") {
                        t.result?.let { interactor.setPreNumbers(it) }
                    } else {
                        toast(activity, t.msg)
                    }
                }

                // Failures here are only logged, unlike goLogin, which also shows a toast.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {
                }
            })
    }

    fun goLogin() {
        dialog.show()
        ServiceGenerator().service.loginReq(
            mobile.get().toString(),
            pass.get().toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<UserData>() {

                override fun onNext(t: UserData) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        // goHome runs even when result is null, and in that case nothing is stored
                        // in the session.
                        t.result?.let { session.setUserData(it) }
                        interactor.goHome()
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                    toast(activity, activity.getString(R.string.please_try_again))
                }

                override fun onComplete() {
                }
            })
    }


    fun onLoginClick() {
        // Both fields must be non-empty; for example, an empty mobile shows the fill_all_values
        // toast and sends no request.
        if (mobile.get().toString().length > 0 && pass.get().toString().length > 0) {
            goLogin()
        } else {
            toast(activity, activity.getString(R.string.fill_all_values))
        }
    }

    fun onForgetPassClick() {
        // Opens the password reset screen on top of this one.
        activity.startActivity(Intent(activity, ForgetPassActivity::class.java))
    }

    fun onRegisterClick() {
        activity.startActivity(Intent(activity, RegisterActivity::class.java))
    }
}
