/*
 * Reads a payment request reply: status and msg plus one Result giving an Id and a payment
 * address.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayReqData {
    @SerializedName("msg")
    @Expose
    var msg: String? = null
        private set

    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("result")
    @Expose
    var result: Result? = null
        private set

    class Result {
        @SerializedName("Id")
        @Expose
        var id: String? = null
            private set

        /**
         * The JSON key PaymentURL is read into a property named payLink, so renaming the property
         * does not change which key is read.
         */
        @SerializedName("PaymentURL")
        @Expose
        var payLink: String? = null
            private set
    }
}
