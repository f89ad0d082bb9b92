package ru.gardetra.sbis.pushnotification.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.push.generated.PushNotification
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushLogger
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Репозиторий пуш-уведомлений на основе сервиса пушей.
 *
 * @property appName       имя приложения, которым подписываются запросы подтверждения пушей.
 * @property pushService   поставщик сервиса пушей.
 * @property converter     конвертер пушей сервиса в сообщения.
 */
internal class PushNotificationServiceRepositoryImpl(
    private val appName: String,
    private val pushService: DependencyProvider<PushService>,
    private val converter: PushNotificationMessageConverter
) : PushNotificationRepository {

    private val subscribedTypes = ConcurrentHashMap.newKeySet<PushType>()
    private val publishedNotifications = ConcurrentHashMap<String, List<PushNotificationMessage>>()

    /**
     * Запрос по ссылке подтверждения выполняется в текущем потоке, ошибки только логируются.
     */
    override fun confirmPushByLink(link: String) {
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(link).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = CONFIRM_TIMEOUT_MS
                readTimeout = CONFIRM_TIMEOUT_MS
                setRequestProperty("User-Agent", appName)
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                PushLogger.event("Push confirmation failed with code $code")
            }
        } catch (e: Exception) {
            PushLogger.error(e)
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Подтверждение выполняется в текущем потоке, ошибки только логируются.
     */
    override fun confirmPush(pushNotificationGuid: String) {
        try {
            pushService.get().confirmPush(pushNotificationGuid)
        } catch (e: Exception) {
            PushLogger.error(e)
        }
    }

    override fun getPublishedNotifications(notifyTag: String): List<PushNotificationMessage> =
        publishedNotifications[notifyTag].orEmpty()

    override fun savePublishedNotifications(notifyTag: String, messages: List<PushNotificationMessage>) {
        if (messages.isEmpty()) {
            publishedNotifications.remove(notifyTag)
        } else {
            publishedNotifications[notifyTag] = messages.toList()
        }
    }

    /**
     * Сообщение без идентификатора или типа уведомления не относится к сервису пушей.
     */
    override fun parseMessage(rawMessage: Map<String, String>): PushNotificationMessage? {
        val guid = rawMessage[KEY_GUID]?.let(::parseUuid) ?: return null
        val type = rawMessage[KEY_TYPE]?.toIntOrNull() ?: return null
        val notification = PushNotification(
            guid = guid,
            addresseeId = rawMessage[KEY_ADDRESSEE_ID]?.let(::parseUuid),
            type = type,
            subType = rawMessage[KEY_SUB_TYPE]?.toIntOrNull() ?: 0,
            data = rawMessage[KEY_DATA].orEmpty(),
            extraData = rawMessage[KEY_EXTRA_DATA].orEmpty(),
            documentTime = rawMessage[KEY_DOCUMENT_TIME]?.toLongOrNull() ?: 0L,
            sendTime = rawMessage[KEY_SEND_TIME]?.toLongOrNull() ?: System.currentTimeMillis(),
            documentId = rawMessage[KEY_DOCUMENT_ID],
            sendDocId = rawMessage[KEY_SEND_DOC_ID],
            title = rawMessage[KEY_TITLE].orEmpty(),
            message = rawMessage[KEY_MESSAGE].orEmpty(),
            alert = rawMessage[KEY_ALERT],
            pushNotifyMeta = rawMessage[KEY_NOTIFY_META]
        )
        return converter.convert(notification)
    }

    /**
     * С подпиской на первый тип сервис пушей синхронизирует настройки уведомлений.
     */
    override fun subscribe(type: PushType) {
        val first = subscribedTypes.isEmpty()
        if (subscribedTypes.add(type) && first) {
            try {
                pushService.get().sync(false)
            } catch (e: Exception) {
                PushLogger.error(e)
            }
        }
    }

    override fun unsubscribe(type: PushType) {
        subscribedTypes.remove(type)
    }

    override fun isSubscribed(type: PushType): Boolean = type in subscribedTypes

    private fun parseUuid(value: String): UUID? =
        try {
            UUID.fromString(value)
        } catch (e: IllegalArgumentException) {
            null
        }

    private companion object {
        const val CONFIRM_TIMEOUT_MS = 15_000
        const val KEY_GUID = "guid"
        const val KEY_ADDRESSEE_ID = "addressee_id"
        const val KEY_TYPE = "type"
        const val KEY_SUB_TYPE = "sub_type"
        const val KEY_DATA = "data"
        const val KEY_EXTRA_DATA = "extra_data"
        const val KEY_DOCUMENT_TIME = "document_time"
        const val KEY_SEND_TIME = "send_time"
        const val KEY_DOCUMENT_ID = "document_id"
        const val KEY_SEND_DOC_ID = "send_doc_id"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_ALERT = "alert"
        const val KEY_NOTIFY_META = "notify_meta"
    }
}
