package ru.gardetra.sbis.design.collection_view.adapter

import ru.gardetra.sbis.design.collection_view.CollectionView

/**
 * Адаптер [CollectionView] со списком элементов типа [T].
 */
abstract class AbstractListViewAdapter<T, VH : CollectionView.ViewHolder> : CollectionView.Adapter<VH>() {

    private var items: MutableList<T> = mutableListOf()

    /** Показать элементы [data]; null — пустой список. */
    open fun setData(data: List<T>?) {
        items = data?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    /** Элементы. */
    fun getItems(): MutableList<T> = items

    /** Элемент на позиции [position]. */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size
}
