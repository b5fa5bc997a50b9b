/*
 * Holds the reply to the message-sending calls: msg and status wrapped around one Result that
 * describes the stored message, filled by Gson through the SerializedName keys.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class AddedMessageData {
    /**
     * Stays null when the reply has no result key.
     */
    @SerializedName("result")
    var result: Result? = null

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    class Result {
        @SerializedName("Id")
        var id: String = ""

        @SerializedName("body")
        var body: String = ""

        @SerializedName("createDate")
        var createDate: String = ""

        @SerializedName("ACUserId")
        var ACUserId: String = ""

        @SerializedName("isRead")
        var isRead: String = ""

        @SerializedName("type")
        var type: String = ""

        @SerializedName("contentType")
        var contentType: String = ""

        @SerializedName("fileTitle")
        var fileTitle: String = ""

        @SerializedName("fileURL")
        var fileURL: String = ""

    }
}
