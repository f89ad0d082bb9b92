package ru.gardetra.sbis.crud4.view.datachange

/**
 * Один или несколько элементов списка были перемещены
 *
 * @property indexPairs пары индексов: исходная позиция элемента и новая
 *
 * @param ITEM тип элемента
 *
 * @param allItems все элементы списка после обновления
 *
 * @see [DataChange]
 */
class ItemMoved<ITEM>(
    indexPairs: List<Pair<Long, Long>>,
    allItems: List<ITEM>
) : DataChange<ITEM>(allItems) {

    val indexPairs: List<Pair<Long, Long>> = indexPairs.toList()
}
