package ru.gardetra.sbis.attachments.base.data.event

/**
 * Событие, оповещающее, что доступ к вложениям был открыт.
 *
 * @property localIds список локальных идентификаторов вложений.
 */
class AttachmentAccessRightsProvidedEvent(val localIds: List<Long>): AttachmentEvent()
