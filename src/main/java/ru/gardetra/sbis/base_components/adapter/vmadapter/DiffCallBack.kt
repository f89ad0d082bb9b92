package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * [DiffUtil.Callback] для списков, элементы которых сравниваются переданными функциями.
 *
 * @param oldItems старый список.
 * @param newItems новый список.
 * @param areItemsTheSame представляют ли элементы один и тот же объект.
 * @param areContentsTheSame совпадает ли содержимое элементов.
 */
class DiffCallBack(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
    areItemsTheSame: (Any, Any) -> Boolean,
    areContentsTheSame: (Any, Any) -> Boolean
) : DiffUtil.Callback() {

    private val itemsTheSame = areItemsTheSame
    private val contentsTheSame = areContentsTheSame

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        contentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
}
