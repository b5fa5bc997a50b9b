/*
 * Callbacks through which the view model returns profiles and upload success.
 */
package com.wellefen.sickapp.ui.profile

import com.wellefen.sickapp.server.model.ProfileData

interface ProfileActivityInteractor {
    fun setProfile(it: ProfileData.Result)

    fun updateProfileImage()
}
