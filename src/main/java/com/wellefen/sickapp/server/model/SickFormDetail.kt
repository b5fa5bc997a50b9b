/*
 * Holds one patient's medical form: msg and status strings and a single Result with personal data
 * and history answers. Every answer is a nullable String with a private setter, even yes-or-no and
 * age questions, while Id and ACUserId are nullable Ints.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SickFormDetail {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("result")
    var result: Result? = null


    class Result {
        @SerializedName("maritalStatus")
        @Expose
        var maritalStatus: String? = null
            private set

        /**
         * birthDay is kept as the raw string from the reply, and no date parsing happens here.
         */
        @SerializedName("birthDay")
        @Expose
        var birthDay: String? = null
            private set

        @SerializedName("firstName")
        @Expose
        var firstName: String? = null
            private set

        @SerializedName("lastName")
        @Expose
        var lastName: String? = null
            private set

        @SerializedName("gender")
        @Expose
        var gender: String? = null
            private set

        /**
         * Age answers such as this one and ageOfMenopausal are strings, so a caller must parse
         * them before comparing them as numbers.
         */
        @SerializedName("ageOfFirstMenstruation")
        @Expose
        var ageOfFirstMenstruation: String? = null
            private set

        @SerializedName("breastfeedingDuring")
        @Expose
        var breastfeedingDuring: String? = null
            private set

        /**
         * The has-prefixed answers arrive as strings, so code reading them compares text rather
         * than testing a Boolean.
         */
        @SerializedName("hasBreastCancerInFamily")
        @Expose
        var hasBreastCancerInFamily: String? = null
            private set

        @SerializedName("hasTakingCigarAlcohol")
        @Expose
        var hasTakingCigarAlcohol: String? = null
            private set

        @SerializedName("hasTakingContraceptives")
        @Expose
        var hasTakingContraceptives: String? = null
            private set

        @SerializedName("otherDiseases")
        @Expose
        var otherDiseases: String? = null
            private set

        /**
         * Id and ACUserId are the only numeric fields. A null value means the key was missing or
         * held JSON null.
         */
        @SerializedName("Id")
        @Expose
        var id: Int? = null
            private set

        @SerializedName("ACUserId")
        @Expose
        var aCUserId: Int? = null
            private set

        @SerializedName("ageOfMenopausal")
        @Expose
        var ageOfMenopausal: String? = null
            private set

    }

}
