package ru.gardetra.sbis.common_filters.base

/**
 * Элемент списка фильтра.
 */
interface FilterItem {

    /**
     * Тип элемента.
     */
    val type: FilterType

    companion object {
        /**
         * Элементы представляют один объект, если у них одинаковый идентификатор типа.
         */
        val areItemsTheSame: (FilterItem, FilterItem) -> Boolean = { oldItem, newItem -> oldItem.type.id == newItem.type.id }
    }
}
