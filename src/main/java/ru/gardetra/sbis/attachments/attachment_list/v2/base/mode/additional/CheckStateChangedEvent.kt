package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Событие изменения состояния отметки вложения
 * @property attachmentId идентификатор вложения
 * @property isChecked отметка вложения
 */
data class CheckStateChangedEvent(
    val attachmentId: AttachmentId,
    val isChecked: Boolean
)
