package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Интерфейс действия, которое воздействует на содержимое [AttachmentModel] и может выполняться отдельно.
 * @property id идентификатор вложения
 * @property blObjectName имя таблицы БЛ вложений
 */
sealed class AloneAttachmentAction : AttachmentAction() {
    /**
     * Every subclass must supply an id and table name, so the action can run by itself.
     */
    abstract val id: AttachmentId
    abstract val blObjectName: String
}
