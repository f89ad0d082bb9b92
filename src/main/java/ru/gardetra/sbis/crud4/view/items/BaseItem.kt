package ru.gardetra.sbis.crud4.view.items

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Элемент иерархического списка: папка или лист.
 *
 * @param data             - элемент коллекции.
 * @property level         - уровень вложенности элемента.
 * @param viewHolderHelper - создание и привязка ячейки элемента.
 */
class BaseItem<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    data: DATA,
    val level: Int,
    viewHolderHelper: BaseItemViewHolderHelper<DATA, IDENTIFIER>
) : Item<DATA, BaseItemViewHolder<DATA, IDENTIFIER>>(data, viewHolderHelper)
