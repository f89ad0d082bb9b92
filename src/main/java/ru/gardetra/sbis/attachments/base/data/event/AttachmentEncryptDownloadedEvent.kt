package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Событие, оповещающее, что вложение было зашифровано или расшифровано.
 *
 * @property id идентификатор вложения.
 */
class AttachmentEncryptDownloadedEvent(val id: AttachmentId): AttachmentEvent()
