package ru.gardetra.sbis.notification.push.document.document

import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Хранилище данных пуш уведомления о документе.
 */
class DocumentPushData(message: PushNotificationMessage) : NotificationPushData(message) {

    /**
     * Тип документа, связанного с уведомлением.
     */
    val docType: String by lazy { viewModel.optString("docType") }

    /**
     * Основной ID клиентского вложения.
     */
    val attachId: String? by lazy {
        // Parsed once, on first access. An empty value becomes null, so callers only need a null
        // check.
        val data = viewModel.optString("attachId")
        data.ifEmpty { null }
    }

    /**
     * Идентификатор редакции документа.
     */
    val redactionId: String? by lazy {
        // Same rule as attachId: an empty redactionId is treated as absent.
        val data = viewModel.optString("redactionId")
        data.ifEmpty { null }
    }

    /**
     * Идентификатор документа, связанного уведомлением.
     */
    var documentUuid: String? = null

    /**
     * Идентификатор события, связанного с уведомлением.
     */
    var eventUuid: String? = null

    /**
     * Текст, выводимый перед основным текстом уведомления.
     */
    var term: String? = null

    /**
     * Основной текст уведомления.
     */
    var text: String? = null

    /**
     * Название версии документа.
     */
    var version: String? = null
}
