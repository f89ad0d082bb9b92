/*
 * Applies an SDP description from the message to a local connection. processMessage closes the
 * report event and reads sdp and type from "_data.data.localDescription". It then passes them to
 * the connection looked up by a fixed peer id.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * [RtcMessageBase] с SDP сообщением.
 */
internal class RtcSetLocalDescriptionMsg(message: SocketMessage) : RtcMessageBase(message) {

    override val msgType: MessageType
        get() = MessageType.SET_LOCAL_DESCRIPTION

    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {}

    override fun processMessage(internal: IRtcClientInternal) {
        // The report event is closed before the room check, so it is closed even when the room is
        // unknown.
        eventId?.takeIf { it.isNotBlank() }?.let { closeRemoteEvent(getReport(internal), it, ReportEventType.SET_LOCAL_DESCRIPTION) }
        val internalRoom = internal.getRoom(roomId)
        if (internalRoom != null) {
            val data = messageData.payload
                .getJSONObject("_data")
                .getJSONObject("data")

            val sdp = data
                .getJSONObject("localDescription")
                .getString("sdp")

            val type = data
                .getJSONObject("localDescription")
                .getString("type")

            // The lookup uses this constant instead of the sender, so the message always targets
            // that one connection. If no connection is registered under it, setLocalDescription is
            // skipped.
            val peerId = "00000000-0000-0000-0000-000000000001"
            val recipient = internal.getConnection(peerId)
            recipient?.setLocalDescription(sdp, type)
        }
    }

}
