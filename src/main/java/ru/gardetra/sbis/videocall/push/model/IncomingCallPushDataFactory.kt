/*
 * Builds an IncomingCallPushData from a push message by reading fields out of the message's JSON
 * data and setting the object's mutable properties inside one apply block. The send time comes
 * from the payload's own date string when that string is present and parses, and otherwise from
 * the message's send time. The meeting flag is set before the document info and the caller name
 * are built, because both of them read it.
 */
package ru.gardetra.sbis.videocall.push.model

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Фабрика для создания [IncomingCallPushData].
 */
internal class IncomingCallPushDataFactory : PushDataFactory<IncomingCallPushData> {

    /**
     * The order of steps matters: isMeeting is assigned before docInfo and callerName, which both
     * read it, so moving that line lower would leave them using the default false.
     */
    override fun create(message: PushNotificationMessage): IncomingCallPushData = IncomingCallPushData(message, parseSendTime(message)).apply {
        eventId = message.data.optStringNonNULL(KEY_EVENT_ID)
        // UUIDUtils.fromString gives a nullable result, so conversationId and documentId stay null
        // when no UUID comes back for the key.
        conversationId = UUIDUtils.fromString(message.data.optStringNonNULL(KEY_ROOM_ID))
        documentId = UUIDUtils.fromString(message.data.optStringNonNULL(KEY_FROM_ID))
        // meetingParticipants is set only when the array is present; an absent array leaves it
        // null, while an empty array gives an empty list.
        message.data.optJSONArray(KEY_MEETING_PARTICIPANTS)?.let {
            var index = 0
            val participantsArray = mutableListOf<String>()
            while (index < it.length()) {
                participantsArray.add(it.getString(index))
                index++
            }
            meetingParticipants = participantsArray
        }
        // Both the boolean and the integer form are accepted; for example, {"isVideoconference":1}
        // fails the boolean check, but optInt returns 1, so isMeeting becomes true.
        isMeeting = (message.data.optBoolean(KEY_IS_MEETING, false) || message.data.optInt(KEY_IS_MEETING, 0) == 1)
        val doc = message.data.optJSONObject(KEY_DOC_INFO)
        doc?.let {
            // A missing or unusable docUuid falls back to NIL_UUID, so docInfo never holds a null
            // UUID when the docInfo object exists.
            val docUuid = UUIDUtils.fromString(doc.optString(KEY_DOC_INFO_UUID)) ?: UUIDUtils.NIL_UUID
            docInfo = VideocallDocumentInfo(
                docUuid,
                doc.optString(KEY_DOC_INFO_NAME),
                isMeeting
            )
        }
        // Meeting pushes take the caller name from firstName, and other pushes take it from name.
        callerName = message.data.optStringNonNULL(
            if (isMeeting) KEY_FIRST_NAME else KEY_NAME)
    }

    /**
     * Вспомогательный метод, который парсит время отправки пуша.
     */
    private fun parseSendTime(message: PushNotificationMessage): Long {
        // Falls back to message.sendTime if the send_date string is missing or empty, or if
        // parseDate returns null for it.
        PushParserUtil.optStringNonEmpty(message.data, KEY_SEND_DATE_INTERNAL)?.let { date ->
            PushParserUtil.parseDate(date)?.let { return it.time }
        }
        return message.sendTime
    }

    companion object {
        private const val KEY_DOC_INFO = "docInfo"
        private const val KEY_DOC_INFO_NAME = "docName"
        private const val KEY_DOC_INFO_UUID = "docUuid"
        private const val KEY_EVENT_ID = "eventId"
        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_FROM_ID = "fromId"
        private const val KEY_IS_MEETING = "isVideoconference"
        private const val KEY_IS_SABYGET = "isSabyGet"
        private const val KEY_MEETING_PARTICIPANTS = "videoconferenceParticipants"
        private const val KEY_NAME = "name"
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_SEND_DATE_INTERNAL = "send_date"
    }
}
