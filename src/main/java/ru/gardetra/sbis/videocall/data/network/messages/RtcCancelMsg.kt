/*
 * Handles a "cancel" message: parseData reads the reason from the payload, and processMessage
 * passes it with the addressed room to onCancel.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcCancelMsg(message: SocketMessage) : RtcMessageBase(message) {
    /**
     * Stays UNDEFINED unless parseData reads a reason.
     */
    private var cancelReason = CancelReason.UNDEFINED

    override val msgType: MessageType
        get() = MessageType.CANCEL

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
        val jMessage = messageData
        // Reads from messageData rather than from the json argument; a missing "_data" object or
        // "reason" string throws JSONException.
        val data = jMessage.payload.getJSONObject("_data")
        cancelReason = CancelReason.fromString(data.getString("reason"))
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(internal: IRtcClientInternal) {
        internal.getRoom(roomId)?.let {
            internal.onCancel(it, cancelReason)
        }
    }

    enum class CancelReason(val reasonName: String) {
        UNDEFINED("UNDEFINED"),
        ACCEPTED("accepted"),
        HANG_UP("hang_up"),
        REJECTED("rejected"),
        CHANGE_ROOM("change_room");

        companion object {
            /**
             * Compares with the constant name, not reasonName, ignoring case: "hang_up" matches
             * HANG_UP, and any text that matches no name yields UNDEFINED.
             */
            fun fromString(string: String): CancelReason {
                for (reason in values()) {
                    if (reason.name.equals(string, true)) {
                        return reason
                    }
                }
                return UNDEFINED
            }
        }
    }
}
