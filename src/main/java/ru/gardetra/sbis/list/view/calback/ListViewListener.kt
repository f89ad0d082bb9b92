package ru.gardetra.sbis.list.view.calback

/**
 * Запросы подгрузки данных списка при прокрутке.
 */
interface ListViewListener {

    /** Список прокручен к концу: нужна следующая порция данных. */
    fun loadNext()

    /** Список прокручен к началу: нужна предыдущая порция данных. */
    fun loadPrevious()
}
