package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Фильтр журнала действий документа.
 * @param [cloudId] Облачный идентификатор документа
 * @param [uuid] Документ
 * @param [extId] Внешний идентификатор документа
 * @param [type] Тип документа
 */
data class TimelineFilter(
    var cloudId: Long?,
    var uuid: UUID?,
    var extId: String?,
    var type: String?
)
