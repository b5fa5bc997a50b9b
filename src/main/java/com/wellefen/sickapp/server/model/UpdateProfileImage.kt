/*
 * Reply to a profile image update; only msg and status carry data, because Result declares no
 * fields.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class UpdateProfileImage {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("result")
    var result: Result? = null

    class Result

}
