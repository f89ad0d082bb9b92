package ru.gardetra.sbis.attachments.action

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService

/**
 * Действие, удаления моделей [ru.gardetra.sbis.attachments.models.AttachmentModel].
 * @property blObjectName - имя таблицы БЛ вложений.
 * @property localIds - идентификаторы вложений.
 * @property deleteService - сервис удаления вложений
 */
class DeleteAttachmentAction(
        val blObjectName: String,
        val localIds: List<UUID>,
        val deleteService: AttachmentDeleteService
) : AttachmentAction()
