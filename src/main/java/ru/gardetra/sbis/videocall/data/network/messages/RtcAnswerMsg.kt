/*
 * Handles an SDP "answer": it closes the matching report event, then hands the remote session
 * description from the sending member to the factory.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcAnswerMsg(message: SocketMessage) : RtcMessageBase(message) {
    override val msgType: MessageType
        get() = MessageType.ANSWER

    override fun parseData(internal: IRtcClientInternal, json: JSONObject) {}

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(internal: IRtcClientInternal) {
        // Copied to a local so that the null check smart-casts it for closeRemoteEvent.
        val eventId = eventId
        if (!eventId.isNullOrBlank()) {
            // This runs before the sender check, so the SEND_ANSWER event is closed even when the
            // message has no sender.
            val report = getReport(internal)
            closeRemoteEvent(report, eventId, ReportEventType.SEND_ANSWER)
        }

        val sender = senderFrom
        if (sender.isNullOrBlank()) return

        internal.getRoom(roomId)?.let { room ->
            room.get(sender)?.let {
                val jMessage = messageData
                // Expects the path payload._data.data.sessionDescription.sdp; getJSONObject and
                // getString throw JSONException when a key is missing, as processMessage declares.
                // sessionId is read with optString, so it may be absent.
                val data = jMessage.payload.getJSONObject("_data").getJSONObject("data")
                val sdp = data.getJSONObject("sessionDescription").getString("sdp")
                val factory = internal.getFactory()
                // With no factory, the answer is dropped.
                factory?.processAnswer(sender, sdp, data.optString("sessionId"))
            }
        }
    }
}
