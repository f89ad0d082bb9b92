package ru.gardetra.sbis.base_components.adapter.universal.swipe

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter

/**
 * Адаптер универсального списка с пагинацией в обе стороны, элементы которого можно удалять через меню свайпа.
 * Удалённый элемент убирается из списка, затем об удалении сообщается [itemSwipeHandler].
 */
abstract class UniversalTwoWayPaginationSwipeableAdapter<T : UniversalBindingItem>(
    private val itemSwipeHandler: ItemSwipeHandler
) : UniversalTwoWayPaginationAdapter<T>() {

    override fun onBindViewHolder(holder: AbstractViewHolder<T>, position: Int) {
        if (holder is UniversalSwipeableHolder<T> && isSwipeableViewHolder(holder.itemViewType)) {
            holder.removeListener = ::removeItem
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Можно ли удалять свайпом ячейки типа [holderViewType].
     */
    protected open fun isSwipeableViewHolder(holderViewType: Int): Boolean = true

    /** Убрать из списка элемент с идентификатором [id] и сообщить об удалении. */
    private fun removeItem(id: String) {
        val index = mContent.indexOfFirst { it.id == id }
        if (index >= 0) {
            mContent.removeAt(index)
            notifyItemRemoved(index + mOffset)
        }
        itemSwipeHandler.onItemRemoved(id)
    }
}
