/*
 * Carries a user's profile: status and msg strings plus one Result with name, family, email, id,
 * image and country, all nullable and writable.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class ProfileData {


    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("result")
    var result: Result? = null

    class Result {

        @SerializedName("userName")
        var userName: String? = null

        @SerializedName("family")
        var family: String? = null

        @SerializedName("email")
        var email: String? = null

        /**
         * The JSON key ACUserId is read into a String named userId here, while DrsList and
         * SickFormDetail read the same key as an Int.
         */
        @SerializedName("ACUserId")
        var userId: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("profileImage")
        var profileImage: String? = null

        @SerializedName("country")
        var country: String? = null

    }

}
