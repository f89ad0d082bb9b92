/*
 * Turns a backend change-media notice into per-participant media flags. parseData reads the
 * participant id and three optional booleans into changeMediaState. processMessage relies on that
 * field having been set first. It reports receipt, finds the sender in the room, writes only the
 * flags that were present and then calls onChangeMedia.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import java.util.HashMap

/**
 * Сообщение от бэка о состоянии медиа элементов конкретного участника звонка.
 *
 * @param message сообщение для парсинга
 * @see RtcMessageBase
 */
internal class RtcChangeMediaMsg(message: SocketMessage) : RtcMessageBase(message) {
	/**
	 * Set only by parseData, so reading it in processMessage before parseData has run throws.
	 */
	lateinit var changeMediaState: ChangeMediaState

	override val msgType: MessageType get() = MessageType.CHANGE_MEDIA

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {
		val data = json.optJSONObject("_data")?.optJSONObject("data")
		val senderFrom = data?.optString("participantId")
		// A blank or absent participantId leaves any existing senderFrom value untouched.
		if (!senderFrom.isNullOrBlank()) {
			this.senderFrom = senderFrom
		}

		// has() separates a missing key from an explicit false. A missing key gives null, meaning
		// no change; for example {"audio": false} gives (null, false, null).
		val videoState = if (data?.has("video") == true) data.optBoolean("video") else null
		val audioState = if (data?.has("audio") == true) data.optBoolean("audio") else null
		val desktopState = if (data?.has("desktop") == true) data.optBoolean("desktop") else null
		changeMediaState = ChangeMediaState(videoState, audioState, desktopState)
	}

	override fun processMessage(internal: IRtcClientInternal) {
		// The report event is written before the sender checks, so receipt is logged even when the
		// room or participant is unknown.
		eventId?.let { eventId ->
			val data = HashMap<String, Any?>()
			data["media_options"] = messageData.payload
			val report = getReport(internal)
			report?.newEvent(
				type = ReportEventType.CHANGE_MEDIA_RECEIVED,
				parentEventId = eventId,
				content = data,
				dst = senderFrom
			)
		}

		val userId = senderFrom ?: return
		if (userId.isBlank()) {
			return
		}

		val room = internal.getRoom(roomId) ?: return
		val sender = room.get(userId) ?: return

		if (!changeMediaState.hasAnyChanges) {
			return
		}

		changeMediaState.videoStateChanges?.let {
			sender.isRemoteVideoEnabled = it
		}
		changeMediaState.audioStateChanges?.let {
			sender.isRemoteAudioEnabled = it
		}
		changeMediaState.screenCastStateChanges?.let {
			sender.isDesktopEnabled = it
		}

		internal.onChangeMedia(room.uuid, sender, changeMediaState)
	}
}
