package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Ошибки генерации превью вложений, полученные при загрузке: вложение с закешированной ошибкой
 * сразу показывает заглушку ошибки, без повторной загрузки превью.
 */
class AttachmentGeneratePreviewExceptionCache {

    private val exceptions = HashMap<AttachmentId, UiGenericDownloadException>()

    /** Ошибка генерации превью вложения [attachment], null - ошибки не было. */
    fun get(attachment: AttachmentModel): UiGenericDownloadException? = exceptions[attachment.id]

    /** Запомнить ошибку генерации превью [exception] вложения [attachment]. */
    fun put(attachment: AttachmentModel, exception: UiGenericDownloadException) {
        exceptions[attachment.id] = exception
    }
}
