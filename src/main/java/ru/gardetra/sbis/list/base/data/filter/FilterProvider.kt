package ru.gardetra.sbis.list.base.data.filter

/**
 * Поставщик фильтров соседних страниц списка.
 *
 * @param FILTER тип фильтра.
 */
interface FilterProvider<FILTER> {

    /** Фильтр следующей страницы. */
    fun provideFilterForNextPage(): FilterAndPageProvider<FILTER>

    /** Фильтр предыдущей страницы. */
    fun provideFilterForPreviousPage(): FilterAndPageProvider<FILTER>
}
