package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Событие, оповещающее, что вложение было переименовано.
 *
 * @param id идентификатор вложения.
 * @param newName новое имя вложения.
 */
class AttachmentRenamedEvent(val id: AttachmentId, val newName: String): AttachmentEvent()
