package ru.gardetra.sbis.base_components.adapter.universal.swipe

import android.os.Bundle
import java.util.WeakHashMap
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

    /** Идентификаторы элементов с открытым меню свайпа. */
    private val openedItemIds = mutableSetOf<String>()

    /** Привязанные ячейки с меню свайпа. */
    private val swipeableHolders = WeakHashMap<UniversalSwipeableHolder<T>, Unit>()

    override fun onBindViewHolder(holder: AbstractViewHolder<T>, position: Int) {
        if (holder is UniversalSwipeableHolder<T> && isSwipeableViewHolder(holder.itemViewType)) {
            holder.removeListener = ::removeItem
            holder.openedItemIds = openedItemIds
            swipeableHolders[holder] = Unit
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Можно ли удалять свайпом ячейки типа [holderViewType].
     */
    protected open fun isSwipeableViewHolder(holderViewType: Int): Boolean = true

    /** Закрыть меню свайпа всех привязанных ячеек. */
    fun closeAllSwipePanels() {
        swipeableHolders.keys.toList().forEach { it.closeSwipeMenu() }
    }

    /** Закрыть все меню свайпа и забыть, у каких элементов они были открыты. */
    fun resetAllSwipeStates() {
        closeAllSwipePanels()
        openedItemIds.clear()
    }

    /** Сохранить в [outState] идентификаторы элементов с открытым меню свайпа. */
    fun onSavedInstanceState(outState: Bundle) {
        outState.putStringArrayList(KEY_OPENED_ITEM_IDS, ArrayList(openedItemIds))
    }

    /** Восстановить из [savedInstanceState] идентификаторы элементов с открытым меню свайпа. */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getStringArrayList(KEY_OPENED_ITEM_IDS)?.let(openedItemIds::addAll)
    }

    /** Убрать из списка элемент с идентификатором [id] и сообщить об удалении. */
    private fun removeItem(id: String) {
        val index = mContent.indexOfFirst { it.id == id }
        if (index >= 0) {
            mContent.removeAt(index)
            notifyItemRemoved(index + mOffset)
        }
        itemSwipeHandler.onItemRemoved(id)
    }

    private companion object {
        const val KEY_OPENED_ITEM_IDS = "UniversalTwoWayPaginationSwipeableAdapter.KEY_OPENED_ITEM_IDS"
    }
}
