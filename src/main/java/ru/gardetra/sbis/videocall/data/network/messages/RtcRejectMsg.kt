/*
 * Handles a reject or cancel message by finding the sender in its room and passing the room, the
 * member and the data's "message" value to onReject as the reason.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * [RtcMessageBase] с сообщением об отклонении/отмене вызова.
 */
internal class RtcRejectMsg(message: SocketMessage) : RtcMessageBase(message) {

    override val msgType: MessageType
        get() = MessageType.REJECT

    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {}

    override fun processMessage(internal: IRtcClientInternal) {
        val peer = senderFrom
        // A blank sender, an unknown room or a sender who is not in the room ends handling without
        // calling onReject.
        if (peer.isNullOrBlank()) return
        val room = internal.getRoom(roomId) ?: return
        val member = room[peer] ?: return
        val reason = getValueFromDataForKey("message")

        internal.onReject(room, member, reason)
    }

}
