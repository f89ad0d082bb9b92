/*
 * Handles an "accept" message by passing the sending member of the addressed room to onAccept.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcAcceptMsg(message: SocketMessage) : RtcMessageBase(message) {
    override val msgType: MessageType
        get() = MessageType.ACCEPT

    /**
     * No extra fields are read; the roomId and senderFrom used below are inherited from
     * RtcMessageBase.
     */
    override fun parseData(internal: IRtcClientInternal, json: JSONObject) {}

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(internal: IRtcClientInternal) {
        senderFrom.let { sender ->
            if (sender.isNullOrBlank()) return
            // If the room, or the sender within it, is not found, the message is dropped without a
            // callback.
            internal.getRoom(roomId)?.let { room ->
                room.get(sender)?.let {
                    internal.onAccept(it)
                }
            }
        }
    }
}
