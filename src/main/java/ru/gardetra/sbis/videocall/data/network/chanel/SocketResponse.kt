/*
 * Parses raw socket text into a reply keyed by request id; parse returns null rather than throwing
 * when the text or payload is not valid JSON or requestId is missing.
 */
package ru.gardetra.sbis.videocall.data.network.chanel

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.common.util.UUIDUtils

internal class SocketResponse @Throws(JSONException::class) private constructor(
    val requestId: UUID?,
    val statusCode: Int,
    rawPayload: String
) {
    val payload: JSONObject

    init {
        payload = JSONObject(rawPayload)
    }

    companion object {
        fun parse(message: String): SocketResponse? {
            return try {
                val json = JSONObject(message)
                // A missing status defaults to 100, and a missing payload defaults to an empty
                // object.
                SocketResponse(
                    requestId = UUIDUtils.fromString(json.getString("requestId")),
                    statusCode = json.optInt("status", 100),
                    rawPayload = json.optString("payload", "{}")
                )
            } catch (e: JSONException) {
                null
            }
        }
    }
}
