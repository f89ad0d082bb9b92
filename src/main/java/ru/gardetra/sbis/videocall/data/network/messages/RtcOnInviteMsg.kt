/*
 * Handles the answer to an invitation: it resolves the room and the member named by the sender
 * header, logs the event in the call report and reports the outcome to client.onInviteResponse as
 * an InviteError. A message whose sender, room and member are all found, and that raises no JSON
 * exception, produces exactly one onInviteResponse call. The "hasActiveRoom" flag can add an
 * onInviteMemberIsTalking call before it.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Приглашение участника в комнату.
 */
internal class RtcOnInviteMsg(message: SocketMessage) : RtcMessageBase(message)
{
    override val msgType: MessageType
        get() = MessageType.ON_INVITE

    /**
     * Outcome codes: UNDEFINED doubles as "no error", and JsonError marks a payload without
     * "_data"."data".
     */
    enum class InviteError(val errorCode: String)
    {
        UNDEFINED("UNDEFINED"),
        UNKNOWN_ERROR("UNKNOWN_ERROR"),
        OFFLINE("offline"),
        BUSY_THEIR("busy_their"),
        CALL_ONESELF("call_oneself"),
        NETWORK_ERROR("NETWORK_ERROR"),
        JsonError("JsonError");

        companion object
        {
            // Maps server error text case-insensitively: "" gives UNDEFINED; "offline",
            // "busy_their" and "call_oneself" give their constants; anything else, including " "
            // or "NETWORK_ERROR", gives UNKNOWN_ERROR. Example: "Busy_Their" gives BUSY_THEIR, and
            // "timeout" gives UNKNOWN_ERROR.
            fun fromString(errorCode: String): InviteError
            {
                if (errorCode.isEmpty())
                {
                    return InviteError.UNDEFINED
                }
                if (errorCode.equals(OFFLINE.errorCode, true))
                {
                    return InviteError.OFFLINE
                }
                else if (errorCode.equals(BUSY_THEIR.errorCode, true))
                {
                    return InviteError.BUSY_THEIR
                }
                else if (errorCode.equals(CALL_ONESELF.errorCode, true))
                {
                    return InviteError.CALL_ONESELF
                }
                else
                {
                    return InviteError.UNKNOWN_ERROR
                }
            }
        }
    }

    override fun parseData(client: IRtcClientInternal, data: JSONObject)
    {
        //данный парсинг в обработке пакета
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
        val member = room[sender] ?: return
        val jsonObject = messageData.payload

        // If "_data" exists but is not an object, getJSONObject throws and the base process
        // handles the exception, so no invite response is sent.
        if (jsonObject.has("_data") && jsonObject.getJSONObject("_data").has("data"))
        {
            val data = jsonObject.getJSONObject("_data").getJSONObject("data")

            // Регистрируем событие в отчете:
            val report = getReport(client)
            report?.newEvent(ReportEventType.ON_INVITE, null, data, member.uuid)

            // Если участник уже находится в активной комнате:
            if (data.optBoolean("hasActiveRoom", false))
            {
                // Not exclusive: processing continues, and the error check below still sends a
                // response.
                client.onInviteMemberIsTalking(member)
            }

            // Если есть описание ошибки:
            if (data.has("error"))
            {
                val error = data.getString("error")
                client.onInviteResponse(room, member, InviteError.fromString(error))
            }
            else
            {
                // ошибки нет
                client.onInviteResponse(room, member, RtcOnInviteMsg.InviteError.UNDEFINED)
            }
        }
        else
        {
            // The whole payload goes to the report as an error event, and then the member is
            // answered with JsonError.
            val errorMap: MutableMap<String, Any> = hashMapOf()
            errorMap["error"] = "could not parse On Invite message"
            errorMap["data"] = jsonObject

            val report = getReport(client)
            report?.newErrorEvent(errorMap)
            client.onInviteResponse(room, member, RtcOnInviteMsg.InviteError.JsonError)
        }
    }
}
