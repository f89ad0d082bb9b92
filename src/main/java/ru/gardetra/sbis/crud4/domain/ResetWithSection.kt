package ru.gardetra.sbis.crud4.domain

/**
 * Сброс списка, элементы которого отображаются вместе с настройками секций.
 */
sealed class ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /** Перезагрузить список с фильтром [filter]. */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>()

    /** Отобразить текущие элементы через [mapper]. */
    class MapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>(
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>()

    /** Перезагрузить список с фильтром [filter] и отображать элементы через [mapper]. */
    class FilterAndMapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER,
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>()
}
