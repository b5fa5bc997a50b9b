/*
 * Lists a patient's documents. Beside status and msg, result holds entries that each give a
 * content type, a title and a file address.
 */
package com.wellefen.sickapp.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SickDoc {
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
    var result: List<Result>? = null
        private set

    /**
     * Each entry's fields are nullable and have private setters, so code outside the class can
     * read a document record but cannot change it.
     */
    class Result {
        @SerializedName("contentType")
        @Expose
        var contentType: String? = null
            private set

        @SerializedName("fileTitle")
        @Expose
        var fileTitle: String? = null
            private set

        @SerializedName("fileURL")
        @Expose
        var fileURL: String? = null
            private set
    }
}
