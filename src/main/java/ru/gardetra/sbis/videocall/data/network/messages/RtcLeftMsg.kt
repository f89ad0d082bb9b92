/*
 * Handles a participant leaving a room. After finding the sender in the room, it logs an ON_LEFT
 * report event and calls onLeft with a reason read from _data.reason. LeftReason maps the reason
 * text to a fixed set, with UNDEFINED for anything else.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcLeftMsg(message: SocketMessage) : RtcMessageBase(message) {

	enum class LeftReason(val reasonName: String) {
		UNDEFINED("UNDEFINED"),
		DISCONNECT("disconnect"),
		CANCEL("cancel"),
		HANG_UP("hang_up");

		companion object {

			/**
			 * Matching ignores case: "HANG_UP" gives HANG_UP, while "hangup" or "" gives
			 * UNDEFINED.
			 */
			fun fromString(leftReasonStr: String): LeftReason = when {
				leftReasonStr.equals(DISCONNECT.reasonName, ignoreCase = true) -> DISCONNECT
				leftReasonStr.equals(HANG_UP.reasonName, ignoreCase = true) -> HANG_UP
				leftReasonStr.equals(CANCEL.reasonName, ignoreCase = true) -> CANCEL
				else -> UNDEFINED
			}
		}
	}

	override val msgType: MessageType get() = MessageType.LEFT

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
	}

	override fun processMessage(internal: IRtcClientInternal) {
		val senderId = senderFrom
		if (senderId.isNullOrBlank()) {
			return
		}

		val room = internal.getRoom(roomId) ?: return
		val member = room[senderId] ?: return

		eventId?.let { eventId ->
			if (eventId.isNotBlank()) {
				room.server?.report?.newEvent(
					ReportEventType.ON_LEFT,
					eventId,
					dst = member.uuid
				)
			}
		}

		val payload = messageData.payload

		try {
			// The has() checks keep a payload without _data or reason on the UNDEFINED path
			// instead of throwing.
			if (payload.has("_data") && payload.getJSONObject("_data").has("reason")) {
				val leftReasonStr = payload.getJSONObject("_data").getString("reason")
				internal.onLeft(room, member, LeftReason.fromString(leftReasonStr))
			} else {
				internal.onLeft(room, member, LeftReason.UNDEFINED)
			}
		} catch (e: JSONException) {
			internal.onLeft(room, member, LeftReason.UNDEFINED)
			throw e
		}
	}
}
