package ru.gardetra.sbis.crud3.domain

/**
 * Сброс списка, элементы которого показываются в секциях: новым фильтром, новым преобразователем
 * элементов с их секциями или обоими сразу.
 */
sealed class ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Сброс с фильтром [filter]. */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val filter: FILTER
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>()

    /** Сброс с преобразователем [mapper] элементов и их секций. */
    class MapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>()

    /** Сброс с фильтром [filter] и преобразователем [mapper] элементов и их секций. */
    class FilterAndMapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val filter: FILTER,
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>()
}
