package ru.gardetra.sbis.disk.v2.ui.list_component.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction

/**
 * Обработчик действий с элементом списка диска (избранное, недавние, удаление, восстановление).
 */
interface DiskAttachmentActionHandler {

    /** Выполнить действие [action] над элементом с идентификатором [id]. */
    fun onActionClick(id: AttachmentId, action: DiskAttachmentAction)
}
