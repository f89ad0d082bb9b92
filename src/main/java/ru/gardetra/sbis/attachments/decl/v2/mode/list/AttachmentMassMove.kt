package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService

/**
 * Настройка массового перемещения вложений.
 *
 * @param service сервис перемещения вложений
 */
class AttachmentMassMove(
    val service: AttachmentMoveService<*>
)
