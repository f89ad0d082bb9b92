package ru.gardetra.sbis.list.base.domain.entity.paging

import java.util.TreeMap

/**
 * Загруженные страницы списка по их номерам.
 *
 * @param RESULT тип результата запроса страницы.
 */
class PagingData<RESULT> {

    private val pages = TreeMap<Int, RESULT>()

    /** Нет ли загруженных страниц. */
    fun isEmpty(): Boolean = pages.isEmpty()

    /** Сохранить результат [result] запроса страницы [page]. */
    fun putPage(page: Int, result: RESULT) {
        pages[page] = result
    }

    /** Забыть страницу [page]. */
    fun removePage(page: Int) {
        pages.remove(page)
    }

    /** Забыть все страницы. */
    fun clear() {
        pages.clear()
    }

    /** Номер первой страницы, 0 - если страниц нет. */
    fun firstKeyOrZeroIfEmpty(): Int = if (pages.isEmpty()) 0 else pages.firstKey()

    /** Номер последней страницы, 0 - если страниц нет. */
    fun lastKeyOrZeroIfEmpty(): Int = if (pages.isEmpty()) 0 else pages.lastKey()

    /** Результат первой страницы, null - если страниц нет. */
    fun firstPageData(): RESULT? = pages.firstEntry()?.value

    /** Результат последней страницы, null - если страниц нет. */
    fun lastPageData(): RESULT? = pages.lastEntry()?.value

    /** Номера загруженных страниц по порядку. */
    fun keys(): List<Int> = pages.keys.toList()

    /** Результаты загруженных страниц по порядку страниц. */
    fun values(): List<RESULT> = pages.values.toList()
}
