/*
 * Turns a JSON array string into a list of notification records with Gson, returning null instead
 * of throwing when the text cannot be parsed.
 */
package com.wellefen.sickapp.utility.json

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.wellefen.sickapp.server.model.NotifyData

import java.io.StringReader

class JsonUtil {

    companion object {

        fun getNotifyList(value: String): List<NotifyData>? {
            val gson = Gson()
            val reader = JsonReader(StringReader(value))
            reader.isLenient = true
            try {
                val type = object : TypeToken<List<NotifyData>>() {}.type
                try {
                    // The safe cast returns null rather than throwing for any result that is not
                    // an ArrayList, such as the null Gson gives for empty input.
                    return gson.fromJson<Any>(value, type) as? ArrayList<NotifyData>
                } catch (ex: JsonSyntaxException) {
                    ex.printStackTrace()
                }
            } catch (ex: JsonSyntaxException) {
                ex.printStackTrace()
            }
            return null
        }
    }
}
