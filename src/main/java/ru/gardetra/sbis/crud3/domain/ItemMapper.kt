package ru.gardetra.sbis.crud3.domain

/**
 * Отображение элемента коллекции в элемент списка.
 *
 * @param SOURCE_ITEM тип элемента коллекции.
 * @param OUTPUT_ITEM тип элемента списка.
 */
interface ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Отобразить [item] в элемент списка; [defaultClickAction] - действие по нажатию на элемент
     * по умолчанию.
     */
    fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM
}
