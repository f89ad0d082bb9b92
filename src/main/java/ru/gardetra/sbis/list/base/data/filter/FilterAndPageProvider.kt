package ru.gardetra.sbis.list.base.data.filter

/**
 * Фильтр запроса страницы списка вместе с номером этой страницы.
 *
 * @param FILTER тип фильтра.
 */
interface FilterAndPageProvider<FILTER> {

    /** Номер страницы. */
    val page: Int

    /** Фильтр запроса страницы [page]. */
    val filter: FILTER
}
