package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Конфигурация режима массовых операций.
 *
 * @param initialModel исходная модель вложений.
 */
class AttachmentListMassOperationsModeConfig(
    val initialModel: AttachmentModel
) : AttachmentListModeConfig
