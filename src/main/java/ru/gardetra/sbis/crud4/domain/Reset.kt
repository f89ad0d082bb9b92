package ru.gardetra.sbis.crud4.domain

/**
 * Сброс списка: новый фильтр, новое отображение элементов или и то и другое.
 */
sealed class Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /** Перезагрузить список с фильтром [filter]. */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>()

    /** Отобразить текущие элементы через [mapper]. */
    class Mapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>(
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>()

    /** Перезагрузить список с фильтром [filter] и отображать элементы через [mapper]. */
    class FilterAndMapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER,
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>()
}
