package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Событие, оповещающее, что ссылка была скопирована.
 *
 * @param id идентификатор вложения.
 */
class AttachmentLinkCopiedEvent(val id: AttachmentId): AttachmentEvent()
