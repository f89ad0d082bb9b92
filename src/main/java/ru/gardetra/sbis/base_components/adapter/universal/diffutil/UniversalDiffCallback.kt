package ru.gardetra.sbis.base_components.adapter.universal.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Сравнение списков [UniversalBindingItem]: элементы одни и те же при равных идентификаторах,
 * содержимое совпадает при равенстве элементов.
 */
open class UniversalDiffCallback<T : UniversalBindingItem>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    /** Перепривязывать ли ячейки совпадающих элементов к новому содержимому в любом случае. */
    open fun needRebindOldItemToNewContent(): Boolean = false

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        !needRebindOldItemToNewContent() && oldList[oldItemPosition] == newList[newItemPosition]
}
