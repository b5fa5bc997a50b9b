/*
 * Loads, searches and refreshes the chat list for the home screen, and reports results to the
 * screen through MainActivityInteractor. Each request runs on the io scheduler, with results
 * delivered on the main thread. List and search subscriptions go into one CompositeDisposable that
 * onDestroy disposes. Only the full load shows the progress dialog.
 */
package com.wellefen.sickapp.ui.chat

import android.app.Activity
import android.content.Context
import androidx.databinding.BaseObservable
import com.wellefen.sickapp.MainActivity
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ChatList
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.views.SimpleDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class MainActivityVM(
    val interactor: MainActivityInteractor, mainActivity: MainActivity,
    val context: Context,
) : BaseObservable() {
    /**
     * The context must be an Activity, or this cast throws when the view model is built.
     */
    val dialog = SimpleDialog(context as Activity, context)
    val session = AccountSession(context)
    /** The list and search requests, disposed when home is destroyed. */
    private val requests = CompositeDisposable()

    fun getChatList() {
        dialog.show()
        requests.add(ServiceGenerator().service.getChatList(session.uid, session.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ChatList>() {
                override fun onComplete() {}

                override fun onNext(t: ChatList) {
                    dialog.dismiss()
                    // Status "1" with a null result leaves the screen unchanged, and any other
                    // status shows the empty state.
                    when (t.status) {
                        "1" -> {
                            t.result?.let { interactor.setChatList(it) }
                        }
                        else -> {
                            interactor.setEmpty()
                        }
                    }
                }

                // Errors only dismiss the dialog and log, leaving the current list in place.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }
            }))

    }

    fun searchChatList(searchText: String) {
        requests.add(ServiceGenerator().service.searchChatList(session.uid, session.token, searchText)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ChatList>() {
                override fun onComplete() {}

                override fun onNext(t: ChatList) {
                    log("this is response " + t)

                    // Unlike getChatList, this ignores the status: a null or empty result clears
                    // the list, and any other result replaces it.
                    when (t.result != null && !t.result!!.isEmpty()) {
                        true -> interactor.setChatList(t.result!!)
                        else -> interactor.clearList()
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }
            }))
    }


    /**
     * After dispose, pending requests are cancelled and any later add to requests is disposed at
     * once, so calls made after this deliver nothing.
     */
    fun onDestroy() {
        requests.dispose()
    }

    fun onCreateNewChat() {
        interactor.goSelectDr()
    }

    fun setPushToken() {

        // Sends the token saved by MyFirebaseMessageReceives.onNewToken; this subscription is not
        // added to requests, so onDestroy does not cancel it.
        ServiceGenerator().service.setPushToken(session.uid, session.token,session.pushToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(SetPushTokenObserver())
    }

}
