/*
 * Loads the doctor list for the selection screen and forwards button clicks to the interactor.
 * getAllDoctors shows a dialog, then calls the service with the session uid and token on the IO
 * scheduler. The response is delivered on the main thread. A status of "1" hands the result to
 * setDrsList; any other status shows the server's msg. Both success and error dismiss the dialog.
 */
package com.wellefen.sickapp.ui.chat.create

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.DrsList
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class SelectDrActivityVM(
    activity: SelectDrActivity,
    interactor: SelectDrInteractor
) : ActivityViewModel<SelectDrActivity>(activity) {

    internal var interactor: SelectDrInteractor = interactor
    val dialog = SimpleDialog(activity,activity)
    private val session: AccountSession
    /** The doctor list request, disposed when the screen is destroyed. */
    private var request: Disposable? = null

    init {
        // Supplies the uid and token sent with the doctor request.
        session = AccountSession(activity)
    }



    /**
     * Behaves exactly like the back button.
     */
    fun rubanSelect(){
        onBackClick()
    }


    fun getAllDoctors() {
        dialog.show()
        var service = ServiceGenerator().service
        var responseBodyCall = service.getAllDoctors(session.uid, session.token)
        request = responseBodyCall.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<DrsList>() {
                override fun onNext(t: DrsList) {
                    dialog.dismiss()
                    // If status is "1" but result is null, no list is set and no message appears.
                    if (t.status == "1") {
                        t.result?.let { interactor.setDrsList(it) }
                    } else {
                        activity.toast(t.msg)
                    }
                }

                // Failures are logged, and the user sees only a generic retry message.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                    activity.toast(activity.getString(R.string.please_try_again))
                }

                override fun onComplete() {

                }
            })
    }

    override fun onDestroy() {
        request?.dispose()
    }

    fun onBackClick() {
        interactor.onBackClick()
    }

    fun onSelectDr() {
        interactor.onSelectDrClick()
    }
}
