package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Снятие участника с удержания.
 */
internal class RtcPhoneUnholdMsg(message: SocketMessage) : RtcMessageBase(message)
{
    override val msgType: MessageType
        get() = MessageType.PHONE_UNHOLD

    override fun parseData(client: IRtcClientInternal, data: JSONObject)
    {
        // данный парсинг в обработкое обработки пакета
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(client: IRtcClientInternal)
    {
        // Если нет значения идентификатора отправителя:
        val sender = senderFrom
        // A blank sender, an unknown room or a sender absent from the room ends processing with no
        // callback.
        if (sender == null || sender.isBlank())
            return

        // Если комната пакета не найдена или в ней нет отправителя:
        val room = client.getRoom(roomId) ?: return
        val member = room[sender] ?: return

        // The room id comes from the resolved room, which was looked up by roomId.
        client.onUnholdMember(member, room.uuid)
    }
}
