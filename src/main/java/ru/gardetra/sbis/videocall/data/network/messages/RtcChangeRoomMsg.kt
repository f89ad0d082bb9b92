package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL
import java.util.UUID

internal class RtcChangeRoomMsg(message: SocketMessage) : RtcMessageBase(message) {
	private var newRoomId: UUID? = null
	private var accepted = false

	override val msgType: MessageType get() = MessageType.CHANGE_ROOM

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
		val data = json.optJSONObject("_data")
		if (data != null) {
			// newRoomId comes from the payload and is separate from the base roomId. Without "_data"
			// it stays null and nothing is forwarded.
			newRoomId = uuidFromString(data.optStringNonNULL("roomId"))
			// An absent "accepted" counts as false.
			accepted = data.optBoolean("accepted", false)
		}
	}

	override fun processMessage(internal: IRtcClientInternal) {
		val newRoomId = newRoomId
		if (newRoomId != null) {
			internal.onChangeRoom(newRoomId, accepted)
		}
	}
}
