package ru.gardetra.sbis.videocall.push.model

import java.util.UUID

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo

/**
 * Внутрення модель пуша инициализирующего/сбрасывающего видеозвонок.
 *
 * @param message              Данные пуша.
 * @param sendTimestamp        Время отправки пуша.
 */
internal class IncomingCallPushData(message: PushNotificationMessage, val sendTimestamp: Long
) : PushData(message) {

    /**
     * These fields start at defaults and are filled by IncomingCallPushDataFactory after
     * construction; until then isMeeting is false and callerName is empty.
     */
    var isMeeting: Boolean = false
    var callerName: String = ""
    var eventId: String? = null
    var conversationId: UUID? = null
    var documentId: UUID? = null
    var docInfo: VideocallDocumentInfo? = null
    var meetingParticipants: List<String>? = null // Список участников конференции

    /**
     * Признак: прилетел инвайт для вызова собеседника, с которым ведется диалог
     *
     * @return true - инвайт на звонок пришел, false - пришло что-то другое
     */
    val isInvite: Boolean
        get() = message.subType == INVITE_SUBTYPE

    /**
     * Признак: прилетел инвайт об отмене вызова с другого устройства
     *
     * @return true - инвайт об отмене вызова пришел, false - пришло что-то другое
     */
    val isRejectByAnother: Boolean
        get() = message.subType == ANOTHER_CLIENT_REJECT_SUBTYPE

    /**
     * Признак: прилетел инвайт о принятии вызова на другом устройстве
     *
     * @return true - вызов принят на другом устройстве, false - пришло что-то другое
     */
    val isAcceptByAnother: Boolean
        get() = message.subType == ANOTHER_CLIENT_ACCEPT_SUBTYPE

    /**
     * Признак: прилетел инвайт об отмене вызова после полученя ответа от собеседника
     *
     * @return true - инвайт об отказе вызова пришел, false - пришло что-то другое
     */
    val isReject: Boolean
        get() = message.subType == REJECT_SUBTYPE

    override fun toString(): String =
        "IncomingCallPushModel(sendTimestamp=${message.sendTime}, callerName=$callerName, eventId=$eventId, conversationId=$conversationId, subtype=${message.subType})"

    /**
     * The subtype flags compare message.subType against these values, so at most one flag is true.
     * Any other subtype makes all four flags false.
     */
    companion object {
        private const val INVITE_SUBTYPE = 1
        private const val ANOTHER_CLIENT_REJECT_SUBTYPE = 2
        private const val ANOTHER_CLIENT_ACCEPT_SUBTYPE = 3
        private const val REJECT_SUBTYPE = 4
    }
}
