/*
 * Loads the user's saved health form from the server into observable fields and radio buttons, and
 * sends the edited form back. getFormDetail and saveFormDetail each show the dialog, run their
 * request on an io thread and handle the reply on the main thread. Each dismisses the dialog on a
 * reply or on an error. saveData allows a save only when six required answers are filled.
 * onDestroy disposes the pending load, and the uid and token from AccountSession go with both
 * requests.
 */
package com.wellefen.sickapp.ui.sick_details

import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.ObservableField

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.model.SickFormDetail
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.getJalaliDate
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class SickDetailsActivityVM(activity: SickDetailsActivity, internal var interactor: SickDetailsInteractor) : ActivityViewModel<SickDetailsActivity>(activity) {


    val dialog = SimpleDialog(activity, activity)
    val session = AccountSession(activity)
    /** The form request, disposed when the screen is destroyed. */
    private var formRequest: Disposable? = null


    val name = ObservableField("")
    val family = ObservableField("")
    val birthdate = ObservableField("")
    /**
     * These plain strings are sent as they stand by saveFormDetail. getFormDetail does not assign
     * them; it only checks the matching radio buttons.
     */
    var gender = ""
    var merage = ""
    var cancerHistory = ""
    val babayTime = ObservableField("")
    val periodTime = ObservableField("")
    val yaesegiTime = ObservableField("")
    var jologiriHistory = ""
    val sickHistory = ObservableField("")
    var alcoholHistory = ""


    fun getFormDetail() {
        dialog.show()
        // The request runs on Schedulers.io() and its callbacks run on the main thread, which is
        // where findViewById, the radio buttons and the dialog must be used.
        formRequest = ServiceGenerator().service.getSickFormDetail(session.uid, session.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<SickFormDetail>() {
                override fun onNext(t: SickFormDetail) {

                    dialog.dismiss()

                    // A null result leaves every field and button unchanged; the dialog has
                    // already been dismissed.
                    t.result?.let {

                        name.set(it.firstName ?: "")
                        family.set(it.lastName ?: "")
                        birthdate.set(it.birthDay ?: "")

                        // The birthday TextView is set directly to the getJalaliDate output, while
                        // the birthdate field keeps the raw server string that is later saved.
                        activity.findViewById<TextView>(R.id.tv_birthday).text =
                            getJalaliDate(it.birthDay.toString())

                        // Only "0" and "1" check a button; any other value, such as "2", leaves
                        // both radio buttons as they were.
                        when (it.gender) {
                            "0" -> activity.findViewById<RadioButton>(R.id.radio_femail).isChecked =
                                true
                            "1" -> activity.findViewById<RadioButton>(R.id.radio_male).isChecked =
                                true
                        }

                        when (it.maritalStatus) {
                            "0" -> activity.findViewById<RadioButton>(R.id.radio_single).isChecked =
                                true
                            "1" -> activity.findViewById<RadioButton>(R.id.radio_married).isChecked =
                                true
                        }

                        when (it.hasBreastCancerInFamily) {
                            "0" -> activity.findViewById<RadioButton>(R.id.radio_cancer_no).isChecked =
                                true
                            "1" -> activity.findViewById<RadioButton>(R.id.radio_cancer_yes).isChecked =
                                true
                        }

                        babayTime.set(it.breastfeedingDuring ?: "")
                        periodTime.set(it.ageOfFirstMenstruation ?: "")
                        yaesegiTime.set(it.ageOfMenopausal ?: "")

                        when (it.hasTakingContraceptives) {
                            "0" -> activity.findViewById<RadioButton>(R.id.radio_jologiri_no).isChecked =
                                true
                            "1" -> activity.findViewById<RadioButton>(R.id.radio_jologiri_yes).isChecked =
                                true
                        }

                        sickHistory.set(it.otherDiseases ?: "")

                        // Unlike the checks above, any non-null value other than "0" checks the
                        // yes button, so "2" selects radio_alcohol_yes, while null changes
                        // nothing.
                        when (it.hasTakingCigarAlcohol) {
                            null -> {}
                            "0" -> activity.findViewById<RadioButton>(R.id.radio_alcohol_no).isChecked =
                                true
                            else -> activity.findViewById<RadioButton>(R.id.radio_alcohol_yes).isChecked =
                                true
                        }

                        // The binding is attached only after all the fields hold the fetched
                        // values.
                        activity.binding.viewModel = this@SickDetailsActivityVM
                    }

                }

                // The error is only logged, so the user sees the dialog close with no message.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }

    override fun onDestroy() {
        formRequest?.dispose()
    }

    fun saveFormDetail() {
        dialog.show()

        // Arguments are positional, so reordering them changes which value goes into which request
        // parameter.
        ServiceGenerator().service.saveSickFormDetail(
            session.uid,
            session.token,
            name.get().toString(),
            family.get().toString(),
            gender,
            merage,
            birthdate.get().toString(),
            cancerHistory,
            babayTime.get().toString(),
            periodTime.get().toString(),
            yaesegiTime.get().toString(),
            jologiriHistory,
            alcoholHistory,
            sickHistory.get().toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ResponsePacket>() {
                override fun onNext(t: ResponsePacket) {

                    dialog.dismiss()

                    // Only status "1" shows the success toast; any other status just closes the
                    // dialog.
                    if (t.status == "1") {
                        toast(activity, "اطلاعات شما با موفقیت ذخیره شد")
                    }

                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }


    fun saveData() {
        // name, family, birthdate, gender, merage and cancerHistory are required, and the rest may
        // be empty. For example, an empty gender shows the warning toast and sends no request.
        if (name.get().toString().isNotEmpty() && family.get().toString()
                .isNotEmpty() && birthdate.get().toString()
                .isNotEmpty() && gender.isNotEmpty() && merage.isNotEmpty() && cancerHistory.isNotEmpty()
        ) {
            saveFormDetail()
        } else {
            toast(activity, "لطفا تمامی مقادیر اجباری را وارد کنید")
        }
    }
}
