/*
 * A view model for the registration screen, holding the form's six text fields as ObservableField
 * values and running its three server requests. getPreNumbers and getFindMethod fetch the lists
 * the screen offers for choice. onRegisterClick checks the form and then calls goRegister. Each
 * request shows the shared dialog, works on the io scheduler, delivers on the main thread and
 * dismisses the dialog in onNext or onError. A status of "1" passes data to the interactor; any
 * other status shows the server's msg as a toast.
 */
package com.wellefen.sickapp.ui.register

import android.content.Intent
import androidx.databinding.ObservableField
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.FindMethods
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.isValidEmail
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.wellefen.sickapp.utility.views.WebViewActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The activity supplies the checkbox binding and the selected prefix and find method, and the
 * interactor receives every successful result.
 */
class RegisterActivityVM(
    activity: RegisterActivity,
    internal var interactor: RegisterInteractor
) : ActivityViewModel<RegisterActivity>(activity) {

    /**
     * All three requests share this one dialog, so calls that overlap dismiss it at the first
     * reply.
     */
    val dialog = SimpleDialog(activity, activity)
    private val session = AccountSession(activity)

    /**
     * Each field starts as an empty string, and the non-null assertions in onRegisterClick rely on
     * that.
     */
    val mobile: ObservableField<String> = ObservableField("")
    val pass: ObservableField<String> = ObservableField("")
    val confirmPass: ObservableField<String> = ObservableField("")
    val name: ObservableField<String> = ObservableField("")
    val family: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")

    fun getPreNumbers() {
        dialog.show()
        ServiceGenerator().service
            .getPreNumbers()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<PrePhoneNumber>() {
                override fun onNext(t: PrePhoneNumber) {
                    dialog.dismiss()
                    // With status "1" but a null result, nothing reaches the interactor and no
                    // message is shown.
                    if (t.status == "1") {
                        t.result?.let {
                            interactor.setPreNumbers(it)
                        }
                    } else
                        activity.toast(t.msg)
                }

                // A network or parsing failure is only logged, and the user sees just the dialog
                // closing.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {

                }

            })

    }

    fun getFindMethod() {
        dialog.show()
        ServiceGenerator().service.getFindMethod()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<FindMethods>() {
                override fun onNext(t: FindMethods) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        t.result?.let {
                            interactor.setFindMethods(it)
                        }
                    } else
                        activity.toast(t.msg)
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {

                }

            })

    }

    fun goRegister() {
        dialog.show()
        // The arguments go in the order name, family, mobile, password, email, prefix, find
        // method, and confirmPass is not sent.
        ServiceGenerator().service.registerReq(
            name.get().toString(),
            family.get().toString(),
            mobile.get().toString(),
            pass.get().toString(),
            email.get().toString(),
            activity.selectedPreNumber,
            activity.selectedFindMethod
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ResponsePacket>() {
                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        // The mobile is read when the reply arrives, so an edit made during the
                        // request changes what goOtp receives.
                        interactor.goOtp(mobile.get().toString())
                    } else
                        activity.toast(t.msg)
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {

                }

            })

    }


    fun onChangeRuleCheckStatus() {
        // A tap on the rules row ticks or unticks the check box.
        activity.binding.checkBoxRules.toggle()
    }

    fun goRulesPage() {
        activity.startActivity(Intent(activity, WebViewActivity::class.java))
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: mobile, name,
     * family, email, password, confirmation, match, rules box, then find method.
     */
    fun onRegisterClick() {
        if (mobile.get()!!.isEmpty()) {
            activity.toast(activity.getString(R.string.enter_mobile))
            return
        }

        if (name.get()!!.isEmpty()) {
            activity.toast(activity.getString(R.string.enter_name))
            return
        }

        if (family.get()!!.isEmpty()) {
            activity.toast(activity.getString(R.string.enter_family))
            return
        }

        // The emptiness test comes first, so an empty address never reaches isValidEmail.
        if (email.get()!!.isEmpty() || !email.get().toString().isValidEmail()) {
            activity.toast(activity.getString(R.string.enter_email))
            return
        }
        // The password needs at least four characters, so "abc" is rejected and "abcd" passes.
        if (pass.get()!!.isEmpty() || pass.get().toString().length < 4) {
            activity.toast(activity.getString(R.string.enter_password))
            return
        }

        if (confirmPass.get()!!.isEmpty()) {
            activity.toast(activity.getString(R.string.confirm_password))
            return
        }

        // The comparison is exact and case-sensitive, so "Abcd" and "abcd" do not match.
        if (pass.get().toString() != confirmPass.get().toString()) {
            activity.toast(activity.getString(R.string.confirm_password_failed))
            return
        }
        val cb=activity.binding.checkBoxRules
        if (!cb.isChecked){
            activity.toast(activity.getString(R.string.accept_rules))
            return
        }
        if (activity.selectedFindMethod.isEmpty()){
            activity.toast(activity.getString(R.string.select_find_method))
            return
        }
        // The request is sent only after every check above has passed.
        goRegister()


    }


}
