/*
 * Shows the user's SMS and e-mail notification switches and fills them from the server.
 * getVariable checks the network and, when it is up, builds a view model and asks it to load the
 * settings; when it is down, it opens NetDisActivity instead. The view model calls
 * setNotifySetting back with the result, and saving is left to the view model.
 */
package com.wellefen.sickapp.ui.profile.editnotify

import android.content.Intent
import com.wellefen.sickapp.G
import com.wellefen.sickapp.BR
import com.wellefen.sickapp.R
import com.wellefen.sickapp.databinding.LayoutEditNotificationsBinding
import com.wellefen.sickapp.server.model.UserNotifySetting
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.BindingActivity
import kotlinx.android.synthetic.main.layout_edit_notifications.*

class EditNotifyActivity : BindingActivity<LayoutEditNotificationsBinding, EditNotifyActivityVM>(),
    EditNotifyInteractor {

    private lateinit var viewModel: EditNotifyActivityVM

    override fun getLayoutId() = R.layout.layout_edit_notifications

    override fun onCreate() = EditNotifyActivityVM(this, this)

    override fun getVariable(): Int {
        if (G.isNetworkAvailable(this)) {
            initVars()
        } else
            startActivity(Intent(this, NetDisActivity::class.java))
        // The binding variable is returned whether or not the network check passed, so the layout
        // is still bound when offline.
        return BR.viewModel
    }

    private fun initVars() {
        viewModel = EditNotifyActivityVM(this, this)
        viewModel.getNotifySetting()
    }

    // The saved values are applied before any listener exists, so on the first call both switches
    // can come up on if the server sends both as true.
    override fun setNotifySetting(t: UserNotifySetting.Result) {
        switch_sms.isChecked = t.isSendSMS
        switch_email.isChecked = t.isSendEmail
        // SMS and e-mail notifications are mutually exclusive
        switch_sms.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                switch_email.isChecked = false
            }
        }
        switch_email.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                switch_sms.isChecked = false
            }
        }
    }

}
