/*
 * Wraps a server reply whose result is a list of Text and Value string pairs; msg starts empty,
 * while status and result start null and are read-only outside the class.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindMethods {

    @SerializedName("msg")
    @Expose
    val msg: String = ""

    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("result")
    @Expose
    var result: List<Result>? = null
        private set


    class Result {

        @SerializedName("Text")
        @Expose
        var text: String? = null
            private set

        @SerializedName("Value")
        @Expose
        var value: String? = null
            private set
    }

}
