package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Действие, который подписывает файл.
 *
 * @property id - уникальный идентификатор вложения.
 * @property blObjectName - имя таблицы БЛ вложений.
 */
class SignAttachmentAction(
        override val id: AttachmentId,
        override val blObjectName: String
) : AloneAttachmentAction()
