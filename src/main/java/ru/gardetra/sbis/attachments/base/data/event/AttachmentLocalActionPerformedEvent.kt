package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Событие, оповещающее, что локальная операцыя с вложением была выполнена.
 *
 * @param id идентификатор вложения.
 */
class AttachmentLocalActionPerformedEvent(val id: AttachmentId): AttachmentEvent()
