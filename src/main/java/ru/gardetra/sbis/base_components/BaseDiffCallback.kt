package ru.gardetra.sbis.base_components

import androidx.recyclerview.widget.DiffUtil

/**
 * [DiffUtil.Callback] для списков элементов [T]: одни ли это элементы, решает [areItemsTheSame],
 * содержимое по умолчанию сравнивается через equals.
 *
 * @property mOldList старый список.
 * @property mNewList новый список.
 */
abstract class BaseDiffCallback<T>(
    protected val mOldList: List<T>?,
    protected val mNewList: List<T>?
) : DiffUtil.Callback() {

    /** Представляют ли [oldItem] и [newItem] один и тот же элемент. */
    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    override fun getOldListSize(): Int = mOldList?.size ?: 0

    override fun getNewListSize(): Int = mNewList?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = mOldList ?: return false
        val newList = mNewList ?: return false
        return areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = mOldList ?: return false
        val newList = mNewList ?: return false
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
