package com.wellefen.sickapp.ui.chat.box

import android.content.Intent

import com.wellefen.sickapp.G
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutChatBinding
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity

/**
 * getVariable and onCreate are overrides for BindingActivity, which supplies the binding variable
 * and view model.
 */
class ChatBoxActivity : BindingActivity<LayoutChatBinding, ChatBoxActivityVM>(),
    ChatBoxInteractor {

    private lateinit var viewModel: ChatBoxActivityVM

    override fun getLayoutId(): Int {
        return R.layout.layout_chat
    }

    override fun getVariable(): Int {
        // Offline, only NetDisActivity is started, viewModel stays unassigned and this activity is
        // not finished.
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else {
            startActivity(Intent(this@ChatBoxActivity, NetDisActivity::class.java))
        }
        return 1
    }

    /**
     * This instance is separate from the one initVars assigns to viewModel.
     */
    override fun onCreate(): ChatBoxActivityVM {
        return ChatBoxActivityVM(this, this)
    }

    private fun initVars() {
        viewModel = ChatBoxActivityVM(this, this)
    }

}
