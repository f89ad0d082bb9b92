/*
 * Parses socket message text as JSON on construction, throwing JSONException when it is invalid;
 * the event type is read from its _type field.
 */
package ru.gardetra.sbis.videocall.data.network.chanel

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

class SocketMessage @Throws(JSONException::class) constructor(val message: String) {
    val payload: JSONObject
    val eventType: String
        get() = payload.optStringNonNULL("_type")

    override fun toString(): String {
        return message
    }

    init {
        payload = JSONObject(message)
    }
}
