package ru.gardetra.sbis.contractors.generated

/**
 * Фильтр списка регионов.
 */
data class RegionFilter(
    /** Строка поиска */
    var searchString: String?,
    /** Код родительского региона, null - корень */
    var parentCode: String?,
    /** Коды регионов */
    var regions: MutableList<String>,
    /** Коды ведомств */
    var agencies: MutableList<String>,
    /** Идентификаторы ведомств */
    var agenciesIds: MutableList<Int>,
    /** Коды регионов, исключаемых из выборки */
    var excludeCodes: MutableList<String>,
    /** Позиция, с которой начинается выборка */
    var from: Int,
    /** Количество записей */
    var count: Int
)
