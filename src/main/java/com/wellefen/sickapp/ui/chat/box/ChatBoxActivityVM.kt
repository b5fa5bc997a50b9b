package com.wellefen.sickapp.ui.chat.box

import androidx.databinding.ObservableField

import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

/**
 * ChatBoxActivity passes itself as both activity and interactor.
 */
class ChatBoxActivityVM(activity: ChatBoxActivity, internal var interactor: ChatBoxInteractor) :
    ActivityViewModel<ChatBoxActivity>(activity) {

    /**
     * The activity is passed twice to SimpleDialog.
     */
    val dialog = SimpleDialog(activity, activity)
    private val session = AccountSession(activity)

    //UI Variables
    val sickName = ObservableField("")
    val sickDetail = ObservableField("")

    fun getChatData() {
        // getChatData only shows the dialog.
        dialog.show()
    }

    fun goBack() {
        activity.onBackPressed()
    }

    fun sendTextMessage() {

    }

    fun sendVoiceMessage() {

    }

    fun sendDocumentMessage() {

    }
}
