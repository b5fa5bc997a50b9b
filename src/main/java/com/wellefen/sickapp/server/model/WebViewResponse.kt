/*
 * Holds a Gson-parsed server reply with a status, a message and an optional result carrying a web
 * page link.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class WebViewResponse {
    @SerializedName("status")
    var status = ""

    @SerializedName("msg")
    var msg = ""

    @SerializedName("result")
    var result: Result? = null

    class Result {
        @SerializedName("webPageURL")
        var link = ""

    }

}
