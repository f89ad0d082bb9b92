package ru.gardetra.sbis.commonstorekeeper.data

/**
 * Фильтр постраничной выборки.
 */
interface Filter {

    /**
     * Смещение первой записи страницы.
     */
    var offset: Long

    /**
     * Количество записей на странице.
     */
    var count: Long

    /**
     * Состояние фильтра.
     */
    val state: State

    /**
     * Состояние фильтра: обычная выборка или поиск.
     */
    enum class State {
        DEFAULT,
        SEARCH
    }
}
