/*
 * Parses getChatDetail's reply into Result rows, one per consultation step, and each row also
 * carries fields for playback state on the client.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.SerializedName

class ChatDetailData {
    @SerializedName("result")
    var result: List<Result>? = null

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    class Result {

        /**
         * These two fields and voiceTime have no SerializedName, so Gson matches them by their
         * Kotlin names and they keep their defaults unless the JSON has such keys.
         */
        var isPlaying: Boolean = false
        var progress: Int = 0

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

        var voiceTime : String = ""
        /**
         * Builds a row locally from the nine server fields, and the three client fields keep their
         * defaults.
         */
        constructor(
                id: String,
                body: String,
                createDate: String,
                ACUserId: String,
                isRead: String,
                type: String,
                contentType: String,
                fileTitle: String,
                fileURL: String
        ) {
            this.id = id
            this.body = body
            this.createDate = createDate
            this.ACUserId = ACUserId
            this.isRead = isRead
            this.type = type
            this.contentType = contentType
            this.fileTitle = fileTitle
            this.fileURL = fileURL
        }

        /**
         * Gives Gson a no-arg constructor so that the field defaults run; without one, Gson
         * allocates the object without a constructor and the strings start as null.
         */
        constructor()
    }
}
