package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Адаптер секции списка.
 *
 * @param ITEM тип элементов секции.
 */
interface ListSectionAdapter<ITEM> {

    /** Элемент секции на позиции [position], null - если на позиции нет элемента данных. */
    fun getSectionItem(position: Int): ITEM?
}
