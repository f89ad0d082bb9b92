/*
 * Base for inbound video-call socket events: a companion factory reads the payload's "_type" and
 * hands the SocketMessage to the matching MessageType, and each subclass instance parses the
 * shared headers (room id, sender, event id, channel) while it is being constructed. Callers then
 * run process(client), which calls parseData, checks isValid and calls processMessage, in that
 * order. JSON errors from those steps are logged and passed to client.onJsonError instead of
 * propagating. getReport and closeRemoteEvent let subclasses reach the CallReport of the room
 * named in the headers.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL
import timber.log.Timber
import java.util.UUID

/**
 * Парсит экземпляр [SocketMessage] в профиль конкретного события видеозвонка [MessageType].
 * Для каждого события создан свой класс-дочерник [RtcMessageBase]-а.
 */
internal abstract class RtcMessageBase(val messageData: SocketMessage)
{
    companion object
    {
        /**
         * Парсинг экземпляра [SocketMessage] в профиль конкретного события видеозвонка [MessageType].
         */
        @JvmStatic
        fun createMessage(message: SocketMessage): RtcMessageBase?
        {
            // Returns null for an empty payload, a payload without "_type", a blank "_type" or any
            // JSONException; other exception types are not caught here.
            return try
            {
                val messageJson = message.payload

                if (messageJson.length() == 0)
                {
                    Timber.d("RTC-MESSAGE-BASE: Could not parse message.\r\nNULL object will be returned.\r\nMessage JSON is null or empty: %s", message.message)
                    null
                }
                else if (!messageJson.has("_type"))
                {
                    Timber.d("RTC-MESSAGE-BASE: Could not parse message.\r\nNULL object will be returned.\r\nMessage JSON does not contain %s key: %s", "_type", message.message)
                    null
                }
                else
                {
                    // Dispatch goes by the payload's "_type", while isVideoCallMessage and
                    // parseHeaders go by messageData.eventType instead.
                    val type = messageJson.getString("_type")

                    if (!type.isBlank())
                        MessageType.parse(type).createMessage(message)
                    else
                    {
                        null
                    }
                }
            }
            catch (t: JSONException)
            {
                Timber.d("RTC-MESSAGE-BASE: Could not parse message.\r\nNULL object will be returned.\r\nJSONException: %s, Origin message: %s", AppRTCUtils.throwableToString(t), message.message)
                null
            }
        }

        /**
         * Проверка на то, может ли сообщение прийти с сервера множественной связи в рамках модуля видеозвонков/конференций.
         */
        @JvmStatic
        fun isVideoCallMessage(message: SocketMessage): Boolean
        {
            // True when the socket event type maps to any MessageType other than UNKNOWN; the
            // payload is not inspected.
            return MessageType.parse(message.eventType) != MessageType.UNKNOWN
        }

        /** Пустая строка и строка "null" дают null. */
        fun uuidFromString(value: String?): UUID?
        {
            // Example: null, "", "  " and "NULL" all give null; any other text is passed to
            // UUIDUtils.fromString.
            return (if (value == null) null else if (value.isBlank() || value.equals("null", true)) null else UUIDUtils.fromString(value))
        }
    }

    /**
     * Room the event belongs to; getReport and the subclass lookups through client.getRoom depend
     * on it, and it stays null when neither header yields a usable string.
     */
    var roomId: UUID? = null

    var senderFrom: String? = null

    var eventId: String? = null
        private set

    var chanelType: ChanelType? = null
        private set

    /**
     * Runs inside the base constructor, before subclass property initializers, so header fields
     * are ready for every subclass method, but msgType must not depend on subclass state.
     */
    init
    {
        parseHeaders(messageData.payload)
        writeLog(String.format("<<-- %s: CREATED!", msgType.msgName.uppercase()))
    }

    /**
     * Получаем подчиненное значение из Payload расчитанное для хранения профиля конкретного сообщения
     * не путать с [SocketMessage.getPayload]
     */
    fun getValueFromDataForKey(key: String): String?
    {
        // Lookup order: top-level key, then "_data".key, then "_data"."data".key, and the first
        // level that has the key wins. Example: for {"_data":{"data":{"from":"a1"}}} the key
        // "from" yields "a1". Returns null when "_data" is absent or has neither the key nor
        // "data"; when "_data"."data" exists but lacks the key, optString yields "" instead.
        val data: JSONObject = messageData.payload

        return if (data.has(key))
        {
            data.optString(key)
        }
        else
        {
            var objValue: JSONObject? = data.optJSONObject("_data")
            var txtValue: String? = null

            if (objValue != null)
            {
                if (objValue!!.has(key))
                {
                    txtValue = objValue!!.optString(key)
                }
                else if (objValue!!.has("data"))
                {
                    objValue = objValue!!.optJSONObject("data")
                    if (objValue != null)
                        txtValue = objValue!!.optString(key)
                }
            }
            txtValue
        }
    }

    /**
     * Парсинг заголовков сообщения.
     */
    fun parseHeaders(data: JSONObject)
    {
        // Only CANCEL events go on the common channel; every other event type, UNKNOWN included,
        // is marked ACTIVE.
        chanelType = if (MessageType.parse(messageData.eventType) == MessageType.CANCEL)
        {
            ChanelType.COMMON
        }
        else
        {
            ChanelType.ACTIVE
        }

        val msg: JSONObject = messageData.payload
        roomId = uuidFromString(getValueFromDataForKey("roomId"))

        // Falls back to the top-level "_roomId" field when the nested "roomId" is missing, blank
        // or "null".
        if (roomId == null)
        {
            roomId = uuidFromString(msg.optStringNonNULL("_roomId"))
        }
        senderFrom = getValueFromDataForKey("from")
        eventId = getValueFromDataForKey("eventId")
    }

    /**
     * Парсинг данных сообщения. Используем для парсинга заначений из [SocketMessage.payload]: <br></br>
     * в дочерних классах.
     */
    @Throws(JSONException::class, JsonSyntaxException::class)
    abstract fun parseData(client: IRtcClientInternal, data: JSONObject)

    /**
     * Тип сообщения.
     */
    abstract val msgType: MessageType

    /**
     * Обработка сопутствующего парсингу [.parseData] заначения [.messageData]
     */
    @Throws(JSONException::class, JsonSyntaxException::class)
    abstract fun processMessage(client: IRtcClientInternal)

    /**
     * Валидация принятого сообщения в [.process], <br></br>
     * Не разрешает заходить в [.processMessage], если возвращает false
     */
    val isValid: Boolean
        get() = true

    fun closeRemoteEvent(report: CallReport?, eventId: String, eventType: ReportEventType)
    {
        // No-op without a report; otherwise closes the named remote event with the full payload
        // attached under "payload".
        if (report == null) return

        val data: MutableMap<String, Any> = hashMapOf()
        data["payload"] = messageData.payload
        report.closeRemoteEvent(eventId, eventType, data)
    }

    /**
     * Resolves the report through the room found by roomId and then that room's server; null if
     * either is missing.
     */
    fun getReport(client: IRtcClientInternal): CallReport?
    {
        val report: CallReport?
        val room: CallRoom? = client.getRoom(roomId)
        if (room != null)
        {
            val server: RtcServer? = room.server
            report = if (server != null) server.report else null
        }
        else
        {
            report = null
        }
        return report
    }

    /**
     * Order matters: parseData fills the subclass fields that processMessage reads. Only the two
     * JSON exception types are caught; each is logged with the raw message and reported through
     * client.onJsonError(this).
     */
    fun process(client: IRtcClientInternal)
    {
        try
        {
            parseData(client, messageData.payload)
            if (!isValid)
            {
                writeLog("Message NOT VALID. skip processing...")
                return
            }
            processMessage(client)
        }
        catch (jsonError: JsonSyntaxException)
        {
            writeLog(String.format("Process Message Failed: %s; %s", AppRTCUtils.throwableToString(jsonError), messageData.message))
            client.onJsonError(this)
        }
        catch (jsonError: JSONException)
        {
            writeLog(String.format("Process Message Failed: %s; %s", AppRTCUtils.throwableToString(jsonError), messageData.message))
            client.onJsonError(this)
        }
    }

    fun writeLog(msg: String?)
    {
        // Tags each line with the message type name and the current thread info from AppRTCUtils.
        Timber.d("RTC-MESSAGE-%s: %s (Thread=%s)", msgType.msgName, msg, AppRTCUtils.getThreadInfo())
    }

    /**
     * Channel an event arrived on, with its socket channel name; parseHeaders only assigns ACTIVE
     * or COMMON.
     */
    enum class ChanelType(val chanelName: String)
    {
        UNDEFINED("UNDEFINED"), ACTIVE("videocall.active"), COMMON("videocall.common");
    }
}
