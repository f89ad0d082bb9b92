/*
 * Handles a new-member event: parseData builds a Member from the first entry of the payload's
 * "_data" object, and processMessage passes it with the room id to client.onNewMember. Parse
 * failures are caught here rather than in the base process, so they leave member null and record a
 * warning. processMessage then records a second warning instead of notifying the client.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils

/**
 * Событие нового клиента, подключившегося к комнате видеозвонка.
 */
internal class RtcNewMemberMsg(message: SocketMessage) : RtcMessageBase(message)
{
    override val msgType: MessageType
        get() = MessageType.NEW_MEMBER

    /**
     * Разоберем пакет на наличие подчиненного пакета с описанием сведения об участнике:
     */
    override fun parseData(client: IRtcClientInternal, data: JSONObject)
    {
        try
        {
            // Expected shape: {"_data":{"<member id>":{"info":{...}}}}; only the first key is
            // read, and it becomes the member id. An empty "_data" leaves member null without a
            // warning at this step.
            val messageData = data.getJSONObject("_data")
            val its = messageData.keys()

            if (its.hasNext())
            {
                val id = its.next()
                val connectionObj = messageData.getJSONObject(id)
                val infoObj = connectionObj.getJSONObject("info")
                member = MemberUtils.fromJson(id, infoObj)
            }
        }
        catch (jsonError: JSONException)
        {
            member = null
            reportError(client, AppRTCUtils.throwableToString(jsonError))
        }
        catch (jsonError: JsonSyntaxException)
        {
            member = null
            reportError(client, AppRTCUtils.throwableToString(jsonError))
        }

    }

    override fun processMessage(client: IRtcClientInternal)
    {
        if (member != null)
        {
            client.onNewMember(roomId!!, member!!)
        }
        else
        {
            reportError(client, String.format("Could not parse New Member Message: %s! Connection with new member will be ignored.", messageData.message))
        }
    }

    fun reportError(client: IRtcClientInternal, errorString: String)
    {
        // The warning reaches the call report only when getReport finds a room with a server;
        // otherwise it is only logged.
        writeLog(errorString)
        val params: MutableMap<String, Any> = hashMapOf()
        params["error"] = errorString
        val report = getReport(client)
        report?.newWarningEvent(params)
    }

    var member: Member? = null
        private set
}
