package ru.gardetra.sbis.crud4.view.datachange

/**
 * Событие обновления списка данных
 *
 * @param allItems все элементы списка после обновления
 *
 * @param ITEM тип элемента
 *
 * @see [SetItems]
 * @see [ItemInserted]
 * @see [ItemRemoved]
 */
sealed class DataChange<ITEM>(allItems: List<ITEM>) {

    /**
     * Все элементы списка после обновления
     */
    val allItems: List<ITEM> = allItems.toList()
}
