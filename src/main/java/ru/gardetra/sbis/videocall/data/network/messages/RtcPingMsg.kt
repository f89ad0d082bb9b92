package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Сообщение от сервера о том, что клиент должен понговать.
 */
internal class RtcPingMsg(message: SocketMessage) : RtcMessageBase(message)
{
    override fun parseData(aClient: IRtcClientInternal, data: JSONObject)
    {
// данный парсинг в обработкое обработки пакета
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(client: IRtcClientInternal)
    {
        // The active room is preferred. The available room is used only when there is no active
        // room.
        var room = client.getActiveRoom()

        if (room == null)
        {
            room = client.getAvailableRoom()
        }

        // Если есть комната:
        if (room != null)
        {
            // Если у комнаты есть сервер:
            val server = room.server
            if (server != null)
            {
                // Отправляем понг:
                val joined = room.isJoined
                // A null join state is sent as not joined.
                val request = server.pongRequest(joined != null && joined)
                // A null request means no pong is sent.
                request?.subscribe()
            }
        }
    }

    override val msgType: MessageType
        get() = MessageType.PING
}
