/*
 * Reports that a held room has become empty. The room id comes from _data.roomId rather than the
 * base roomId, and the matching room is passed to onHoldRoomEmpty.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import java.util.UUID

internal class RtcHoldRoomEmptyMsg(message: SocketMessage) : RtcMessageBase(message) {

	private var emptyRoomId: UUID? = null

	override val msgType: MessageType get() = MessageType.HOLD_ROOM_EMPTY

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
		val data = json.optJSONObject("_data")
		// When _data is missing, uuidFromString receives null; processMessage stops whenever
		// getRoom finds no room for the result.
		emptyRoomId = uuidFromString(data?.optString("roomId"))
	}


	override fun processMessage(internal: IRtcClientInternal) {
		val room = internal.getRoom(emptyRoomId)
		if (room == null) {
			return
		}

		internal.onHoldRoomEmpty(room)
	}
}
