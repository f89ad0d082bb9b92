/*
 * Handles "active_client_changed" by notifying the client about the room that the message names.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcActiveClientChangedMsg(message: SocketMessage) : RtcMessageBase(message) {
    override val msgType: MessageType
        get() = MessageType.ACTIVE_CLIENT_CHANGED

    override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
        // Overwrites the inherited roomId with the value of the payload's "_roomId" field, so
        // processMessage looks up the room named in the payload.
        roomId = uuidFromString(json.optString("_roomId"))
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(internal: IRtcClientInternal) {
        // If the room is not known, no callback is made.
        internal.getRoom(roomId)?.let {
            internal.onActiveClientChanged(it)
        }
    }
}
