package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Фильтр списка контрагентов.
 */
data class ContractorFilter(
    /** Строка поиска */
    var searchString: String?,
    /** Коды регионов */
    var regions: ArrayList<String>,
    /** Коды ведомств */
    var agencies: ArrayList<String>,
    /** Идентификаторы ведомств */
    var agecniesIds: ArrayList<Int>,
    /** Позиция, с которой начинается выборка */
    var from: Int,
    /** Количество записей */
    var count: Int,
    /** Направление выборки */
    var direction: QueryDirection?,
    /** Включать запись на позиции from */
    var inclusive: Boolean
)
