/*
 * Callback through which the view model hands fetched notification settings to its screen.
 */
package com.wellefen.sickapp.ui.profile.editnotify

import com.wellefen.sickapp.server.model.UserNotifySetting

interface EditNotifyInteractor {

    fun setNotifySetting(t: UserNotifySetting.Result)

}
