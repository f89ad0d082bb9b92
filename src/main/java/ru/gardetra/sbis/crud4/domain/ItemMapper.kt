package ru.gardetra.sbis.crud4.domain

import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate

/**
 * Отображение элемента коллекции в элемент списка.
 *
 * @param SOURCE_ITEM тип элемента коллекции.
 * @param OUTPUT_ITEM тип элемента списка.
 * @param IDENTIFIER тип идентификатора элемента.
 */
interface ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /** Отобразить [item]; действия пользователя над элементом передаются в [actionDelegate]. */
    fun map(item: SOURCE_ITEM, actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>): OUTPUT_ITEM
}
