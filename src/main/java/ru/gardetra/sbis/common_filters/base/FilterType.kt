package ru.gardetra.sbis.common_filters.base

/**
 * Тип элемента фильтра.
 */
interface FilterType {

    /**
     * Идентификатор типа.
     */
    val id: Int
}
