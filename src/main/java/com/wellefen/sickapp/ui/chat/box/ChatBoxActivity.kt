package com.wellefen.sickapp.ui.chat.box

import android.app.Activity
import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutChatBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

/**
 * getVariable and onCreate are overrides for BindingActivity, which supplies the binding variable
 * and view model.
 *
 * The one chat page. Home rows and SplashActivity (from a push's NOTIFY_CHAT_* extras) start it
 * with these String extras:
 * - "CHAT_ID": the consultation id (ChatList.Result.Id / NOTIFY_CHAT_ID)
 * - "DR_NAME": the doctor's name for the header (actorFullName / NOTIFY_CHAT_USERNAME)
 * - "DR_DETAIL": the doctor's speciality (actorSpecialityTitle / NOTIFY_CHAT_ACTOR)
 * - "DR_PROFILE_IMAGE": the doctor's picture URL (actorProfileImage / NOTIFY_CHAT_PROFILE_IMAGE)
 * - "SICK_ID": the patient's ACUserId (session uid / NOTIFY_CHAT_SICK_ID), passed to SickDocActivity
 * - "IS_END": "true" once the consultation has ended (isEnd.toString() / NOTIFY_CHAT_IS_END); the
 *   input row is hidden then
 */
class ChatBoxActivity : BindingActivity<LayoutChatBinding, ChatBoxActivityVM>(),
    ChatBoxInteractor {

    private lateinit var viewModel: ChatBoxActivityVM

    override fun getLayoutId(): Int {
        return R.layout.layout_chat
    }

    override fun getVariable(): Int {
        // Offline, only NetDisActivity is started, no messages are loaded and this activity is not
        // finished.
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else {
            startActivity(Intent(this@ChatBoxActivity, NetDisActivity::class.java))
        }
        return BR.viewModel
    }

    /**
     * The one view model of this page: the layout's buttons and initVars use the same instance.
     */
    override fun onCreate(): ChatBoxActivityVM {
        viewModel = ChatBoxActivityVM(this, this)
        return viewModel
    }

    private fun initVars() {
        viewModel.getChatData()
    }

    /**
     * The gallery (165) and the camera (166) answer here; a cancelled pick sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) viewModel.sendImageMessage(requestCode, data)
    }

    override fun onDestroy() {
        viewModel.adapter.forceDestoryPlayer()
        super.onDestroy()
    }

}
