package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Событие, оповещающее, что вложение было подписано.
 *
 * @property id идентификатор вложения.
 */
class AttachmentSignedEvent(val id: AttachmentId): AttachmentEvent()
