/*
 * Wraps a reply listing tariffs as Text and Value pairs.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TarrifData {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("result")
    var result: List<Result>? = null


    class Result {

        @SerializedName("Text")
        @Expose
        private var text: String? = null

        /**
         * Value is an Int that starts at 0 and cannot be null, so through getValue a missing key
         * reads the same as a real zero.
         */
        @SerializedName("Value")
        @Expose
        private var value: Int = 0

        fun getText(): String? {
            return text
        }

        fun getValue(): Int {
            return value
        }

    }


}
