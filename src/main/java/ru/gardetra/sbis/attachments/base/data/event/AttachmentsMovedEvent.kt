package ru.gardetra.sbis.attachments.base.data.event

import java.util.UUID

/**
 * Событие, оповещающее, что вложения были перемещены.
 *
 * @property localIds списку локальных идентификаторов вложений.
 */
class AttachmentsMovedEvent(val localIds: List<UUID>): AttachmentEvent()
