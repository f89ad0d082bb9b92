/*
 * Turns the JSON reply to a call-info request into a response holding either a CallRoom or an
 * Error, never both; the two private constructors enforce that, so parse is the only way to build
 * one.
 */
package ru.gardetra.sbis.videocall.data.network

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

class CallInfoResponse {

    val room: CallRoom?
    val error: Error?

    enum class Error constructor(val errorCode: String, description: String = "") {
        UNDEFINED("UNDEFINED"),
        NO_INVITE("no invite"),
        PARSE_RESPONSE("PARSE_RESPONSE"),
        OTHER_ERROR("OTHER_ERROR");

        var description: String

        init {
            this.description = errorCode
        }

        // Replaces the description and returns the same constant, so a message can be attached
        // inline while building a response.
        fun setErrorMessage(description: String): Error {
            this.description = description
            return this
        }

        override fun toString(): String {
            return errorCode + '-' + description
        }
    }

    private constructor(room: CallRoom) {
        this.room = room
        error = null
    }

    private constructor(error: Error) {
        room = null
        this.error = error
    }

    companion object {
        @JvmStatic
        fun parse(obj: JSONObject): CallInfoResponse {
            val result = obj.optJSONObject("result")
            if (result == null) return CallInfoResponse(Error.PARSE_RESPONSE.setErrorMessage(obj.toString()))

            val error = result.optString("error")
            if (!error.isNullOrBlank()) {
                // Only this code, compared ignoring case, maps to NO_INVITE; any other non-blank
                // error text becomes OTHER_ERROR carrying that text.
                return if ("NO_INVITE".equals(error, true))
                    CallInfoResponse(Error.NO_INVITE)
                else
                    CallInfoResponse(Error.OTHER_ERROR.setErrorMessage(error))
            }

            return CallInfoResponse(CallRoom.fromJson(result, false)!!)
        }
    }
}
