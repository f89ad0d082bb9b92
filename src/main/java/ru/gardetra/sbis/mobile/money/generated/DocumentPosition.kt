package ru.gardetra.sbis.mobile.money.generated

import java.util.Date

/**
 * Позиция платежного документа в списке для курсорной навигации.
 * @param [date] Дата документа
 * @param [operationType] Тип операции
 * @param [cloudId] Облачный идентификатор документа
 */
data class DocumentPosition(
    var date: Date?,
    var operationType: OperationType,
    var cloudId: Long
)
