package ru.gardetra.sbis.wtm_doc.generated

import java.util.Date
import java.util.UUID

/**
 * Параметры удаления отпуска.
 * @param [workId] Идентификатор работы
 * @param [vSDocId] Идентификатор документа графика отпусков
 * @param [personUuid] Сотрудник
 * @param [chainId] Цепочка документов
 * @param [date] Дата
 * @param [skipRules] Не проверять правила
 */
data class DeleteFilter(
    var workId: Long,
    var vSDocId: Long?,
    var personUuid: UUID?,
    var chainId: Long?,
    var date: Date,
    var skipRules: Boolean
)
