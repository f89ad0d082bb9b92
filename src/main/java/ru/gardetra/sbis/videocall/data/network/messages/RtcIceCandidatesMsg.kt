/*
 * Delivers remote ICE candidates to the sender's connection. processMessage closes the matching
 * report event, then reads the candidates array from _data.data.candidates. It converts that array
 * through parseIceCandidates before handing the list to addRemoteCandidates.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.IceCandidate
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import java.util.LinkedList

internal class RtcIceCandidatesMsg(message: SocketMessage) : RtcMessageBase(message) {
	override val msgType: MessageType get() = MessageType.ICE_CANDIDATES

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {

	}

	override fun processMessage(internal: IRtcClientInternal) {
		val peerId = senderFrom
		if (peerId.isNullOrBlank()) {
			return
		}

		// The report event is closed before the payload is read, so it is closed even if the
		// strict reads below throw.
		eventId?.let { eventId ->
			if (eventId.isNotBlank()) {
				closeRemoteEvent(
					report = getReport(internal),
					eventId = eventId,
					eventType = ReportEventType.ICE_CANDIDATES
				)
			}
		}

		// getJSONObject and getJSONArray throw JSONException on any missing level instead of
		// returning null.
		val jArray = messageData.payload.getJSONObject("_data")
			.getJSONObject("data")
			.getJSONArray("candidates")

		val connection = internal.getConnection(peerId)
		// When no connection exists, the ?. call skips parseIceCandidates entirely.
		connection?.addRemoteCandidates(parseIceCandidates(jArray))
	}

	companion object {

		@Throws(JSONException::class)
		fun parseIceCandidates(array: JSONArray): List<IceCandidate> {
			val list = LinkedList<IceCandidate>()
			for (i in 0 until array.length()) {
				list.add(
					array.getJSONObject(i).let {
					IceCandidate(
						it.getString("sdpMid"),
						it.getInt("sdpMLineIndex"),
						it.getString("candidate")
					)
				})
			}
			return list
		}
	}
}
