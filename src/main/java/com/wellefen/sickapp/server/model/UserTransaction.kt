/*
 * Summarises a user's earnings as a revenue figure, a settable amount and a consultation count.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class UserTransaction {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status : String = ""

    @SerializedName("result")
    var result : Result?= null

    class Result {
        /**
         * All three fields are non-null strings that start empty, so callers must parse them
         * before doing any arithmetic.
         */
        @SerializedName("revenue")
        var revenue: String = ""

        @SerializedName("settableAmount")
        var settableAmount: String = ""

        @SerializedName("consultationCount")
        var consultationCount: String = ""

    }

}
