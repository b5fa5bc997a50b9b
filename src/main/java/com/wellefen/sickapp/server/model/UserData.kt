/*
 * Carries msg, status and a Result with a token, a numeric userId, a full name and a profile
 * image.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserData {

 
    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status : String = ""

    @SerializedName("result")
    var result : Result?= null

    /**
     * Every Result field is nullable with a private setter, so a missing key reads back as null
     * and code outside the class can read the values but not change them.
     */
    class Result {
        @SerializedName("token")
        @Expose
        var token: String? = null
            private set

        @SerializedName("userId")
        @Expose
        var userId: Int? = null
            private set

        @SerializedName("fullName")
        @Expose
        var fullName: String? = null
            private set

        @SerializedName("profileImage")
        @Expose
        var profileImage: String? = null
            private set
    }

}
