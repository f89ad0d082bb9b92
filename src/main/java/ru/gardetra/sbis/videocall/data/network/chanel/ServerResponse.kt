/*
 * Wraps a server reply so that its body is always available as JSON.
 */
package ru.gardetra.sbis.videocall.data.network.chanel

import org.json.JSONException
import org.json.JSONObject

internal class ServerResponse(val statusCode: Int, val requestId: String, val body: String) {
    val jsonPayload: JSONObject

    init {
        jsonPayload = try {
            JSONObject(body)
        } catch (e: JSONException) {
            // A body that is not valid JSON becomes an object holding statusCode, the raw body and
            // the parse error.
            val payload = JSONObject()
            payload.put("statusCode", statusCode)
            payload.put("body", body)
            payload.put("error", e.toString())
            payload
        }
    }

    override fun toString(): String {
        return jsonPayload.toString()
    }
}
