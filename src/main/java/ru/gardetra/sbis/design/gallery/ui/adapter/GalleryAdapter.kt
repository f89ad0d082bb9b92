package ru.gardetra.sbis.design.gallery.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryListItemVM

/**
 * Базовый адаптер списка галереи.
 */
internal abstract class GalleryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Элементы списка. */
    protected val items: MutableList<GalleryListItemVM> = mutableListOf()

    /** Показать элементы [newItems]. */
    @SuppressLint("NotifyDataSetChanged")
    fun setContent(newItems: List<GalleryListItemVM>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType
}
