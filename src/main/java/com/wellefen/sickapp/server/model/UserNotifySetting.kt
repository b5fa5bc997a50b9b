/*
 * Holds a user's SMS and email notification choices.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class UserNotifySetting {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status : String = ""

    @SerializedName("result")
    var result : Result?= null

    class Result {
        /**
         * Both flags are non-null Booleans that start false, so a missing key reads as switched
         * off.
         */
        @SerializedName("isSendSMS")
        var isSendSMS: Boolean = false

        @SerializedName("isSendEmail")
        var isSendEmail: Boolean = false

    }

}
