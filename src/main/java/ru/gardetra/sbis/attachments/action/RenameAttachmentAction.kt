package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Действие, который переименовывает файл.
 * @property id - уникальный идентификатор вложения.
 * @property blObjectName - имя таблицы БЛ.
 * @property currentName - текущее имя файла.
 * @var newName - новое имя файла.
 * @constructor конструктор для [RenameAttachmentAction]
 */
class RenameAttachmentAction(
        override val id: AttachmentId,
        override val blObjectName: String,
        val currentName: String,
        var newName: String? = null
) : AloneAttachmentAction() {
    /**
     * currentName comes from the model's name; newName defaults to null and, being var, can be set
     * later.
     */
    constructor(attachmentModel: AttachmentModel, blObjectName: String, newName: String? = null)
            : this(attachmentModel.id, blObjectName, attachmentModel.name, newName)
}
