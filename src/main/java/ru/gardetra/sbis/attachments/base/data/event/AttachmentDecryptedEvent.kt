package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Событие, оповещающее, что вложение расшифровалось.
 *
 * @property id идентификатор вложения, которое расшифровалось.
 */
class AttachmentDecryptedEvent(val id: AttachmentId): AttachmentEvent()
