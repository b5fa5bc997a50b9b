/*
 * Parses getChatList and searchChatList replies: msg and status wrapped around Result rows, one
 * per consultation with the actor's details, the last message and an unread count.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatList {
    @SerializedName("result")
    var result: List<Result>? = null

    @SerializedName("msg")
    var msg: String = ""

    @SerializedName("status")
    var status: String = ""

    class Result {

        @SerializedName("isEnd")
        var isEnd = false

        @Expose
        @SerializedName("actorIsOnline")
        var isOnline = false
            /**
             * The private setter stops Kotlin callers from changing the flag, while Gson still
             * writes it by reflection.
             */
            private set


        @SerializedName("unreadCount")
        var unreadCount = 0

        @SerializedName("Id")
        var Id = ""

        @SerializedName("actorUserName")
        var actorUserName = ""

        @SerializedName("actorProfileImage")
        var actorProfileImage = ""

        @SerializedName("actorFullName")
        var actorFullName = ""

        @SerializedName("lastPm")
        var lastPm = ""

        @SerializedName("actorSpecialityTitle")
        var actorSpecialityTitle = ""

        @SerializedName("actorACUserId")
        var actorACUserId = ""

        @SerializedName("latestPMDate")
        var latestPMDate = ""

    }
}
