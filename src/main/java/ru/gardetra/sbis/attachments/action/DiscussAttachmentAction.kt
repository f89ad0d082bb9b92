package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Действие, которое обсуждает файл в чате.
 * @property id уникальный идентификатор вложения
 * @property blObjectName имя таблицы БЛ
 * @property type тип файла
 * @property name имя файла
 * @constructor конструктор для [DiscussAttachmentAction]
 */
class DiscussAttachmentAction(
        override val id: AttachmentId,
        override val blObjectName: String,
        val type: FileUtil.FileType,
        val name: String
) : AloneAttachmentAction() {
    /**
     * Takes id, type and name from the model once, when the action is created, and pairs them with
     * the given table name.
     */
    constructor(attachment: AttachmentModel, blObjectName: String)
            : this(attachment.id, blObjectName, attachment.type, attachment.name)
}
