package ru.gardetra.sbis.crud3.domain

/**
 * Сброс списка: новый фильтр, новое отображение элементов или и то и другое.
 */
sealed class Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Перезагрузить список с фильтром [filter]. */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(val filter: FILTER) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>()

    /** Отобразить текущие элементы через [mapper]. */
    class Mapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>()

    /** Перезагрузить список с фильтром [filter] и отображать элементы через [mapper]. */
    class FilterAndMapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val filter: FILTER,
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>()
}
