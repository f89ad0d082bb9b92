package ru.gardetra.sbis.attachments.models

import java.util.Date

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel

/**
 * Вложение документа ЭДО: с набором разрешённых действий, редакциями и датой изменения.
 */
interface AttachmentEdoModel : AttachmentModel, AttachmentFlagsModel {
    /** Разрешённые действия; набор изменяемый, чтобы его можно было отфильтровать на месте */
    val allowedActionsTypes: MutableSet<AttachmentActionType>

    /** Количество активных редакций */
    val redactionsCount: Int

    /** Дата изменения */
    val modifyDate: Date?
}
