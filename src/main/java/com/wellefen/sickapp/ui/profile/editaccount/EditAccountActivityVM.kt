/*
 * Backs the profile editor: on construction it copies the stored username, names and email from
 * AccountSession into bindable fields and binds itself to the layout. onEditClick checks that
 * first name, last name and email are non-empty, then goEditAccount sends them with uid and token
 * through updateUserInfo while a progress dialog is shown. Only on status "1" are the same values
 * written back to the session, so the next opening of this screen prefills them; then a toast is
 * shown and the screen is left. onChangePassClick opens the password screen on top.
 */
package com.wellefen.sickapp.ui.profile.editaccount

import android.content.Intent
import androidx.databinding.ObservableField

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.profile.changepass.ChangePassActivity
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class EditAccountActivityVM(activity: EditAccountActivity, internal var interactor: EditAccountInteractor) : ActivityViewModel<EditAccountActivity>(activity) {
    val dialog = SimpleDialog(activity,activity)
    private val session = AccountSession(activity)

    /**
     * Filled from session.username but neither validated nor sent by goEditAccount.
     */
    val mobile = ObservableField<String>("")
    val firstName = ObservableField<String>("")
    val lastName = ObservableField<String>("")
    val email = ObservableField<String>("")

    init {

        mobile.set(session.username)
        firstName.set(session.getUserFirstName())
        lastName.set(session.getUserFamily())
        email.set(session.getUserEmail())
        // Binds this instance to the layout's viewModel variable, so each newly constructed
        // instance replaces the one bound before it.
        activity.binding.viewModel = this
    }

    fun goEditAccount() {
        dialog.show()
        // Arguments follow the service's order: uid, token, first name, email, then last name.
        ServiceGenerator().service.updateUserInfo(
                session.uid,
                session.token,
                firstName.get().toString(),
                email.get().toString(),
                lastName.get().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<ResponsePacket>() {
                    override fun onNext(t: ResponsePacket) {
                        dialog.dismiss()
                        if(t.status == "1") {
                            session.setUserFirstName(firstName.get().toString())
                            session.setUserLastName(lastName.get().toString())
                            session.setUserEmail(email.get().toString())
                            activity.toast(activity.getString(R.string.change_info_success))
                            activity.onBackPressed()
                        }else{
                            activity.toast(t.msg)
                        }

                    }

                    override fun onError(e: Throwable) {
                        dialog.dismiss()
                        log(e.message.toString())
                        activity.toast(activity.getString(R.string.please_try_again))
                    }

                    override fun onComplete() {}
                })
    }

    fun onEditClick() {
        // Mobile is not checked; an empty email, for example, stops the request with the
        // fill_all_values toast.
        if (firstName.get().toString().isNotEmpty() && lastName.get().toString().isNotEmpty() && email.get().toString().isNotEmpty()) {

            goEditAccount()

        } else {
            activity.toast(activity.getString(R.string.fill_all_values))
        }
    }

    fun goBack() {
        activity.onBackPressed()
    }

    fun onChangePassClick() {
        activity.startActivity(Intent(activity, ChangePassActivity::class.java))
    }
}
