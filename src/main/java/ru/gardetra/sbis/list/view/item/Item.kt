package ru.gardetra.sbis.list.view.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable

/**
 * Элемент списка.
 *
 * @property data данные элемента.
 * @property viewHolderHelper создание и привязка ячейки элемента.
 * @property comparable сравнение элемента с другими элементами списка.
 * @property options настройки отображения элемента.
 */
open class Item<out DATA, VIEW_HOLDER : RecyclerView.ViewHolder> @JvmOverloads constructor(
    val data: DATA,
    val viewHolderHelper: ViewHolderHelper<DATA, VIEW_HOLDER>,
    val comparable: ComparableItem<*> = DefaultComparable(data),
    val options: Options = Options()
)
