/*
 * Reply listing payments, each with an actor name, an amount and a payment date.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserTransactionList {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status : String = ""

    @SerializedName("result")
    var result : List<Result> ?= null

    /**
     * Entries hold nullable strings with private setters. amount and paymentDate stay as raw text,
     * so formatting or summing them needs parsing by the caller.
     */
    class Result {
        @SerializedName("actorName")
        @Expose
        var actorName: String? = null
            private set

        @SerializedName("amount")
        @Expose
        var amount: String? = null
            private set

        @SerializedName("paymentDate")
        @Expose
        var paymentDate: String? = null
            private set


    }
 
}
