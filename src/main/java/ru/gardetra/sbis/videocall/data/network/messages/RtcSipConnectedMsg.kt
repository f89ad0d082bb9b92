/*
 * Reports that the sender has connected over SIP by calling onSipConnected with the sender and the
 * room id, once both are known.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * [RtcMessageBase] с сообщением о подключении к SIP.
 */
internal class RtcSipConnectedMsg(message: SocketMessage) : RtcMessageBase(message) {

    override val msgType: MessageType
        get() = MessageType.SIP_CONNECTED

    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {}

    override fun processMessage(internal: IRtcClientInternal) {
        val peer = senderFrom
        if (peer.isNullOrBlank()) return
        // Only the room's existence is checked here. Unlike the other messages, the sender does
        // not have to be a member of the room.
        if (internal.getRoom(roomId) == null) return
        internal.onSipConnected(peer, roomId!!)
    }

}
