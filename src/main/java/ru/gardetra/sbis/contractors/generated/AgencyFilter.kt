package ru.gardetra.sbis.contractors.generated

/**
 * Фильтр списка агентских организаций.
 */
data class AgencyFilter(
    /** Строка поиска */
    var searchString: String?,
    /** Коды выбранных регионов */
    var regions: ArrayList<String>,
    /** Идентификаторы ведомств, исключаемых из выборки */
    var excludeIds: ArrayList<Int>,
    /** Идентификаторы ведомств, которыми ограничена выборка */
    var includeIds: ArrayList<Int>,
    /** Выбирать только ведомства из includeIds */
    var onlyIncluded: Boolean,
    /** Позиция, с которой начинается выборка */
    var from: Int,
    /** Количество записей */
    var count: Int
)
