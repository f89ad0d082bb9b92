/*
 * Applies a remote SDP offer: once the sender and room are known, it closes the matching
 * SEND_OFFER report event, reads the SDP from the payload and passes it to a peer connection.
 * Parsing happens in processMessage, so a malformed payload raises JSONException there, and the
 * base process turns that into client.onJsonError.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Сообщение с offer-сдп.
 */
internal class RtcOfferMsg(message: SocketMessage) : RtcMessageBase(message)
{
    override val msgType: MessageType
        get() = MessageType.OFFER

    override fun parseData(client: IRtcClientInternal, data: JSONObject)
    {
        // данный парсинг в обработкое обработки пакета
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(client: IRtcClientInternal)
    {
        // Если нет значения идентификатора отправителя:
        val sender = senderFrom
        if (sender == null || sender.isBlank())
        {
            return
        }

        val room = client.getRoom(roomId) ?: return

        // Если передан непустой идентификатор события:
        val uuid = eventId
        if (uuid != null && !uuid.isBlank())
        {
            // The report event is closed before the SDP is parsed, so it is closed even when the
            // payload later proves malformed.
            closeRemoteEvent(getReport(client), uuid, ReportEventType.SEND_OFFER)
        }

        // Парсим подчиненные данные сообщения:
        val payload = messageData.payload
        // Path: "_data"."data"."sessionDescription"."sdp"; each get call throws JSONException if
        // its level is missing.
        val payloadData = payload.getJSONObject("_data")
        val jsonData = payloadData.getJSONObject("data")
        val sdpInfo = jsonData.getJSONObject("sessionDescription")

        // Получаем дата потока (каноничного представления SDP):
        val sdp = sdpInfo.getString("sdp")

        // Отправитель со служебным фиксированным идентификатором:
        if (senderFrom.equals("00000000-0000-0000-0000-000000000001"))
        {
            // This branch only reuses an existing connection under that same id, never creates
            // one, and passes no session id.
            val pc = client.getConnection("00000000-0000-0000-0000-000000000001")
            pc?.acceptRemoteOffer(sdp, null)
        }
        else
        {
            val member = room[sender] ?: return
            var pc = client.getConnection(member.uuid)

            // For room members a missing connection is created with createSipPC from the member's
            // connectionId; a missing "sessionId" is sent as "".
            if (pc == null)
            {
                pc = client.createSipPC(member, member.connectionId)
            }
            pc.acceptRemoteOffer(sdp, if (jsonData.has("sessionId")) jsonData.getString("sessionId") else "")
        }
    }
}
