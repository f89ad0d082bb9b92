package ru.gardetra.sbis.crud4.view.datachange

/**
 * Часть списка данных была удалена
 *
 * @property indexes индексы удалённых элементов. Пустым быть не может.
 *
 * @param ITEM тип элемента списка
 *
 * @param allItems все элементы списка после удаления. Пустым быть не может.
 *
 * @see [DataChange]
 * @see [ItemInserted]
 * @see [SetItems]
 */
class ItemRemoved<ITEM>(indexes: List<Long>, allItems: List<ITEM>) : DataChange<ITEM>(allItems) {

    /**
     * Copied so later changes to the caller's list do not affect this event.
     */
    val indexes = indexes.toList()

    init {
        // Both checks throw IllegalArgumentException, so a removal that leaves the list empty
        // cannot be sent as this event.
        require(indexes.isNotEmpty()) {
            "indexes must not be empty"
        }

        require(allItems.isNotEmpty()) {
            "allItems must not be empty"
        }
    }
}
