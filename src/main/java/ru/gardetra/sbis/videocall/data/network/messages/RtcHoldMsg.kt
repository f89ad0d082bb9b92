/*
 * Handles a hold notice for one participant. The sender id names the peer, which is looked up in
 * the message's room and passed to onHoldMember; nothing is parsed from the body.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import org.json.JSONObject

internal class RtcHoldMsg(message: SocketMessage) : RtcMessageBase(message) {
	override val msgType: MessageType get() = MessageType.HOLD

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
	}

	override fun processMessage(internal: IRtcClientInternal) {
		val senderId = senderFrom
		// A null or blank sender, an unknown room or an unknown peer each end processing silently.
		if (senderId.isNullOrBlank()) {
			return
		}

		val room = internal.getRoom(roomId) ?: return
		val statusChangedPeer = room[senderId] ?: return
		internal.onHoldMember(statusChangedPeer, room)
	}
}
