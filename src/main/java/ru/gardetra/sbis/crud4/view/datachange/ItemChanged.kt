package ru.gardetra.sbis.crud4.view.datachange

/**
 * Один или несколько элементов списка были изменены
 *
 * @property indexItemList индексы позиций изменённых элементов вместе с новыми элементами
 *
 * @param ITEM тип изменённого элемента
 *
 * @param allItems все элементы списка после обновления
 *
 * @see [DataChange]
 */
class ItemChanged<ITEM>(
    indexItemList: List<Pair<Long, ITEM>>,
    allItems: List<ITEM>
) : DataChange<ITEM>(allItems) {

    val indexItemList: List<Pair<Long, ITEM>> = indexItemList.toList()
}
