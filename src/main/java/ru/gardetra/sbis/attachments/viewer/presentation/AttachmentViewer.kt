package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Просмотрщик вложения, в котором открыт просмотрщик конкретного содержимого.
 */
internal interface AttachmentViewer {

    /** Открыть вложение [attachmentId]. */
    fun openAttachment(attachmentId: AttachmentId)

    /** Закрыть просмотрщик. */
    fun finish()
}
