package ru.gardetra.sbis.design.cloud_view.thread.data

import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.persons.PersonName
import java.util.Date
import java.util.UUID

private const val THREAD_KEY = "thread"
private const val DIALOG_UUID_KEY = "dialog_uuid"
private const val TITLE_KEY = "title"
private const val DATE_KEY = "date"
private const val RECIPIENTS_KEY = "recipients"
private const val RECIPIENT_COUNT_KEY = "recipient_count"
private const val MESSAGE_TEXT_KEY = "message_text"
private const val IS_SERVICE_TEXT_KEY = "is_service_text"
private const val MESSAGE_COUNT_KEY = "message_count"
private const val UNREAD_COUNT_KEY = "unread_count"
private const val IS_DOCUMENT_KEY = "is_document"
private const val IS_GROUP_KEY = "is_group"
private const val UUID_KEY = "uuid"
private const val FIRST_NAME_KEY = "first_name"
private const val LAST_NAME_KEY = "last_name"
private const val PATRONYMIC_KEY = "patronymic"
private const val PHOTO_URL_KEY = "photo_url"

/**
 * Чтение данных треда из служебного объекта сообщения.
 */
object ThreadDataMapper {

    /**
     * Данные треда из служебного объекта [serviceObject], null - объекта нет или в нём нет треда.
     */
    @JvmStatic
    fun getThreadData(serviceObject: JSONObject?, isOutgoing: Boolean = false): ThreadData? {
        val thread = serviceObject?.optJSONObject(THREAD_KEY) ?: return null
        val recipients = thread.optJSONArray(RECIPIENTS_KEY)?.toRecipients().orEmpty()
        return ThreadData(
            dialogUuid = thread.optUuid(DIALOG_UUID_KEY),
            title = thread.optString(TITLE_KEY).takeIf { it.isNotEmpty() },
            date = Date(thread.optLong(DATE_KEY, System.currentTimeMillis())),
            recipients = recipients,
            recipientCount = thread.optInt(RECIPIENT_COUNT_KEY, recipients.size),
            relevantMessageText = thread.optString(MESSAGE_TEXT_KEY),
            isServiceText = thread.optBoolean(IS_SERVICE_TEXT_KEY),
            messageCount = thread.optInt(MESSAGE_COUNT_KEY),
            unreadCount = thread.optInt(UNREAD_COUNT_KEY),
            showDocumentIcon = thread.optBoolean(IS_DOCUMENT_KEY),
            isOutgoing = isOutgoing,
            isGroupConversation = thread.optBoolean(IS_GROUP_KEY)
        )
    }

    private fun JSONArray.toRecipients(): List<ThreadRecipient> =
        (0 until length()).mapNotNull { index ->
            optJSONObject(index)?.let { recipient ->
                val name = PersonName(
                    firstName = recipient.optString(FIRST_NAME_KEY),
                    lastName = recipient.optString(LAST_NAME_KEY),
                    patronymic = recipient.optString(PATRONYMIC_KEY)
                )
                ThreadRecipient(
                    uuid = recipient.optUuid(UUID_KEY),
                    name = name,
                    photoUrl = recipient.optString(PHOTO_URL_KEY).takeIf { it.isNotEmpty() },
                    initialsStubData = InitialsStubData.createByFullName(name.fullName)
                )
            }
        }

    private fun JSONObject.optUuid(key: String): UUID? =
        optString(key).takeIf { it.isNotEmpty() }?.let { runCatching { UUID.fromString(it) }.getOrNull() }
}
