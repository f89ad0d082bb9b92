package ru.gardetra.sbis.crud4.view.items

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.view.MoreButtonViewHolderHelper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Элемент кнопки "ещё", разворачивающей остальные вложенные элементы папки.
 *
 * @param actionDelegate - обработчик событий списка.
 * @param pos            - позиция, с которой разворачиваются элементы.
 */
class MoreButtonItem<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>,
    pos: Long
) : Item<Long, RecyclerView.ViewHolder>(pos, MoreButtonViewHolderHelper(actionDelegate))
