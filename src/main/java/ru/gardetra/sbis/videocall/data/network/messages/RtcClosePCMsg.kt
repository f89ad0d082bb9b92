/*
 * Handles a close-peer-connection notice by removing a fixed entry from the factory. This happens
 * only when the message's room exists and is also the active room; parseData reads nothing.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcClosePCMsg(message: SocketMessage) : RtcMessageBase(message) {
	override val msgType: MessageType get() = MessageType.CLOSE_PEER_CONNECTION

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {

	}

	override fun processMessage(internal: IRtcClientInternal) {
		val room = internal.getRoom(roomId)
		if (room == null) {
			return
		}

		// Messages for a known but inactive room are ignored.
		if (internal.getActiveRoom()?.uuid != roomId) {
			return
		}

		internal.getFactory()?.remove("00000000-0000-0000-0000-000000000001", false)
	}
}
