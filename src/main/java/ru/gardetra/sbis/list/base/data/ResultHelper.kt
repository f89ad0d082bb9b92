package ru.gardetra.sbis.list.base.data

/**
 * Разбор результата постраничного запроса списка.
 *
 * @param ANCHOR тип якоря страницы.
 * @param RESULT тип результата запроса.
 */
interface ResultHelper<ANCHOR, RESULT> {

    /** Якорь следующей страницы, null - если её нет. */
    fun getAnchorForNextPage(response: RESULT): ANCHOR?

    /** Якорь предыдущей страницы, null - если её нет. */
    fun getAnchorForPreviousPage(response: RESULT): ANCHOR?

    /** Есть ли следующая страница. */
    fun hasNext(response: RESULT): Boolean

    /** Есть ли предыдущая страница. */
    fun hasPrevious(response: RESULT): Boolean = false

    /** Пуст ли результат. */
    fun isEmpty(response: RESULT): Boolean
}
