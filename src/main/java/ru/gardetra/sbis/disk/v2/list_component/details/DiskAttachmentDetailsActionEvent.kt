package ru.gardetra.sbis.disk.v2.list_component.details

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Событие нажатия на действие в деталях вложения.
 *
 * @property model Модель вложения.
 * @property action Действие, нажатие по которому вызвало это событие.
 */
internal data class DiskAttachmentDetailsActionEvent(
    val model: AttachmentModel,
    val action: DiskAttachmentDetailsAction
)
