package ru.gardetra.sbis.attachments.base.data.event

import java.util.UUID

/**
 * Событие, оповещающее, что вложения были удалены.
 *
 * @property localIds списку локальных идентификаторов вложений.
 */
class AttachmentDeletedEvent(val localIds: List<UUID>): AttachmentEvent()
