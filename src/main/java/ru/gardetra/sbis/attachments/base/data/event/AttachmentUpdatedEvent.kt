package ru.gardetra.sbis.attachments.base.data.event

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Событие, оповещающее, что вложение было обновлено.
 *
 * @property model модель вложения.
 */
class AttachmentUpdatedEvent(val model: AttachmentModel): AttachmentEvent()
