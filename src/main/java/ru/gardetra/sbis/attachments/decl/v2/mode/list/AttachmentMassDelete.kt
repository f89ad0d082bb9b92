package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService

/**
 * Настройка массового удаления вложений.
 *
 * @param service сервис удаления вложения
 */
class AttachmentMassDelete(
    val service: AttachmentDeleteService
)
