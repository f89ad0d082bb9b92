package ru.gardetra.sbis.crud4.domain

/**
 * Извлечение элемента и его индекса из обёртки коллекции [ITEM_WITH_INDEX].
 */
interface ItemWithIndex<ITEM_WITH_INDEX, ITEM> {

    /** Элемент из [itemWithIndex]. */
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): ITEM

    /** Индекс элемента из [itemWithIndex]. */
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long
}
