/*
 * Wraps a reply whose result is a list of Text and Value string pairs.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrePhoneNumber {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("result")
    var result: List<Result>? = null


    /**
     * Result keeps both fields private and exposes only the two getters, so callers can read an
     * entry but not change it. Each getter returns null when its key is absent.
     */
    class Result {
        @SerializedName("Text")
        @Expose
        private var text: String? = null

        @SerializedName("Value")
        @Expose
        private var value: String? = null

        fun getText(): String? {
            return text
        }

        fun getValue(): String? {
            return value
        }

    }

}
