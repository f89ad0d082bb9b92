package ru.gardetra.sbis.attachments.action

import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService

/**
 * Действие, перемещения моделей [ru.gardetra.sbis.attachments.models.AttachmentModel].
 * @property blObjectName - имя таблицы БЛ вложений.
 * @property localIds - идентификаторы вложений.
 * @property toEntityId - идентификатор сущности (черновика, дискуссии и т.п.), в которую перемещаются вложения.
 * @property moveService - сервис перемещения вложений.
 */
class MoveAttachmentsAction(
        val blObjectName: String,
        val localIds: List<UUID>,
        val toEntityId: UUID,
        val moveService: AttachmentMoveService<*>
) : AttachmentAction()
