/*
 * Holds a server reply listing doctors grouped by speciality: status and message text, plus Result
 * groups that pair a speciality title with Dr entries, each of which may point to an ACUser with
 * account details. Fields take their values from the JSON key named in each SerializedName, and
 * most setters are private, so code outside the class can only read them.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DrsList {

    /**
     * The property and its JSON key are both spelled descripton, so changing one without the other
     * leaves the value null.
     */
    @SerializedName("descripton")
    @Expose
    var descripton: String? = null
        private set

    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("msg")
    @Expose
    val msg: String = ""

    @SerializedName("result")
    @Expose
    var result: List<Result>? = null
        private set


    /**
     * Unlike the other nested types, Result has public setters and a second constructor, so code
     * can build a group by hand from a title and a doctor list as well as read one from JSON.
     */
    class Result() {

    @SerializedName("SpecialityTitle")
    @Expose
    var specialityTitle: String? = null

    @SerializedName("DrS")
    @Expose
    var drS: List<Dr>? = null

    constructor(specialityTitle: String, drS: List<Dr>) : this() {
        this.specialityTitle = specialityTitle
        this.drS = drS
    }
    }

    class Dr {

        @SerializedName("SpecialityTitle")
        @Expose
        var specialityTitle: String? = null
            private set

        @SerializedName("ACUser")
        @Expose
        var aCUser: ACUser? = null
            private set

        @SerializedName("FullName")
        @Expose
        var fullName: String? = null
            private set

        @SerializedName("isOnline")
        @Expose
        var isOnline: Boolean? = null
            private set

    }

    class ACUser {


        @SerializedName("userName")
        @Expose
        var userName: String? = null
            private set

        @SerializedName("family")
        @Expose
        var family: String? = null
            private set


        @SerializedName("email")
        @Expose
        var email: String? = null
            private set

        @SerializedName("ACUserId")
        @Expose
        var aCUserId: Int? = null
            private set

        @SerializedName("name")
        @Expose
        var name: String? = null
            private set

        @SerializedName("profileImage")
        @Expose
        var profileImage: String? = null
            private set

        @SerializedName("country")
        @Expose
        var country: String? = null
            private set

        /**
         * A val that starts as true, so it reads true whenever the reply has no isOnline key for
         * the user.
         */
        @SerializedName("isOnline")
        @Expose
        val isOnline: Boolean = true
    }

}
