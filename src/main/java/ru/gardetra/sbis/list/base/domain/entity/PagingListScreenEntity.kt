package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Состояние экрана постраничного списка.
 *
 * @param FILTER тип фильтра запроса страницы.
 */
interface PagingListScreenEntity<FILTER> : ListScreenEntity {

    /** Есть ли следующая страница. */
    fun hasNext(): Boolean

    /** Есть ли предыдущая страница. */
    fun hasPrevious(): Boolean

    /** Перейти к следующей странице. */
    fun increasePage()

    /** Перейти к предыдущей странице. */
    fun decreasePage()

    /** Забыть загруженные страницы. */
    fun cleanPagesData()

    /** Фильтры загруженных страниц, по порядку страниц. */
    fun getPageFilters(): List<FilterAndPageProvider<FILTER>>

    /** Показывается ли заглушка. */
    fun isStub(): Boolean

    /** Есть ли данные для показа. */
    fun isData(): Boolean

    /** Актуальны ли загруженные данные. */
    fun isUpToDate(): Boolean
}
