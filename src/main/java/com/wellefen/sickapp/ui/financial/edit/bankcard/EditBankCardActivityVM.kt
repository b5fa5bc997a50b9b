/*
 * View model for the bank card editor, bound to the layout through the binding's viewModel. The
 * field starts from the card stored in AccountSession. onEditClick rejects empty text, then
 * goEditBankCard sends the text with the stored uid and token. Only a status of "1" writes the new
 * value back into the session, so a failed update leaves the stored card unchanged.
 */
package com.wellefen.sickapp.ui.financial.edit.bankcard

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

class EditBankCardActivityVM(
    activity: EditBankCardActivity,
    internal var interactor: EditBankCardInteractor
) : ActivityViewModel<EditBankCardActivity>(activity) {
    val dialog = SimpleDialog(activity, activity)
    private val session: AccountSession = AccountSession(activity)
    val bankCard: ObservableField<String> = ObservableField("")






    /**
     * The activity's binding must already exist here, because this view model assigns itself as
     * the binding's viewModel during construction.
     */
    init {
        bankCard.set(session.bankCard)
        activity.binding.viewModel = this
    }

    fun goEditBankCard() {
        dialog.show()
        val repos = ServiceGenerator().service
            .updateBankCard(session.uid, session.token, bankCard.get().toString())
        // Results arrive on the main thread, where the toasts and dialog dismissal run. The dialog
        // closes on both a response and an error.
        repos
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ResponsePacket>() {
                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        session.bankCard = bankCard.get().toString()
                        toast(activity, activity.getString(R.string.change_info_success))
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



    fun onEditClick() {
        if (bankCard.get().toString().isNotEmpty()) {
            goEditBankCard()
        } else {
            toast(activity, activity.getString(R.string.fill_all_values))
        }
    }

    fun goBack() {
        activity.onBackPressed()
    }
}
