/*
 * Handles a participant joining a room. parseData reuses the member already in the room or builds
 * one from _data.data.info, then updates it from _data.data. processMessage marks the member
 * JOINED, logs a report event and calls onJoined. When the room or member is missing, it reports a
 * failure instead.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcJoinedMsg(message: SocketMessage) : RtcMessageBase(message) {

	/**
	 * Codes passed to processJoinedFailed; only JSON_PARSE_ERROR is used here.
	 */
	enum class JoinedError(val errorCode: String) {
		UNDEFINED("UNDEFINED"),
		JOINED_NOT_FOUND("JOINED_NOT_FOUND"),
		JSON_PARSE_ERROR("JSON_PARSE_ERROR");
	}

	private var member: Member? = null

	fun getData(): JSONObject? = messageData.payload.optJSONObject("_data")?.optJSONObject("data")

	fun getInfo(): JSONObject? = getData()?.optJSONObject("info")

	/**
	 * A null sender becomes an empty string, so the room lookup and fromJson receive a String.
	 */
	fun getSafeSenderFrom(): String = senderFrom ?: ""

	override val msgType: MessageType get() = MessageType.JOINED

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
		val id = getSafeSenderFrom()
		val room = internal.getRoom(roomId)
		member = room?.get(id)
		// Without info, parsing stops here: an existing member keeps its old fields, and a missing
		// one stays null, which leads to failure in processMessage.
		val info = getInfo() ?: return

		if (member == null) {
			member = MemberUtils.fromJson(id, info)
		}
		getData()?.let {
			MemberUtils.updateFields(member!!, it)
		}
	}

	override fun processMessage(internal: IRtcClientInternal) {
		val room = internal.getRoom(roomId)
		val member = member
		// A missing room also produces JSON_PARSE_ERROR, not a separate code.
		if (room == null || member == null) {
			internal.processJoinedFailed(JoinedError.JSON_PARSE_ERROR)
			return
		}

		member.updateStatus(Member.Status.JOINED)
		eventId?.let {
			if (it.isNotBlank()) {
				val report = getReport(internal)
				report?.newEvent(
					type = ReportEventType.JOINED,
					content = it,
					dst = member.uuid
				)
			}
		}
		internal.onJoined(room = room, member = member)
	}
}
