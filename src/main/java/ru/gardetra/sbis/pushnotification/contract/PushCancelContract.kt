package ru.gardetra.sbis.pushnotification.contract

import android.os.Bundle
import java.util.UUID

/**
 * Параметры отмены показанных пуш-уведомлений: по ним контроллер уведомлений находит, какие
 * уведомления убрать из статус бара.
 */
object PushCancelContract {

    /** Ключ идентификатора документа. */
    const val DOCUMENT_ID = "document_id"

    /** Ключ идентификатора уведомления. */
    const val NOTIFICATION_UUID = "notification_uuid"

    /** Ключ идентификатора диалога. */
    const val DIALOG_UUID = "dialog_uuid"

    /**
     * Параметры отмены уведомлений по идентификатору документа [documentId] и/или уведомления
     * [notificationUuid].
     */
    @JvmStatic
    fun createNotificationParams(documentId: String?, notificationUuid: String?): Bundle =
        Bundle().apply {
            putString(DOCUMENT_ID, documentId)
            putString(NOTIFICATION_UUID, notificationUuid)
        }

    /**
     * Параметры отмены уведомлений по документу [documentId].
     */
    @JvmStatic
    fun createDocumentParams(documentId: String?): Bundle =
        Bundle().apply { putString(DOCUMENT_ID, documentId) }

    /**
     * Параметры отмены уведомлений по диалогу [dialogUuid].
     */
    @JvmStatic
    fun createDialogParams(dialogUuid: UUID?): Bundle =
        Bundle().apply { putString(DIALOG_UUID, dialogUuid?.toString()) }
}
