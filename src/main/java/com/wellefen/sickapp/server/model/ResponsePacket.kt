/*
 * Generic reply with msg, status and a result that is read as a plain string; each field starts
 * empty.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class ResponsePacket {

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    @SerializedName("result")
    var result: String = ""

}
