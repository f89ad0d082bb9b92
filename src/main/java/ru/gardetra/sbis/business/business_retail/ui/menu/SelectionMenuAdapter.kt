/*
 * Feeds a RecyclerView with SpinnerItem rows, each showing a title from a string resource, its
 * text color and an optional check icon. The adapter owns the list and replaces it whole through
 * setItems. An optional click callback is stored at construction and handed to each holder on
 * bind, so tapping a row reports its SpinnerItem.
 */
package ru.gardetra.sbis.business.business_retail.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.common.R

/**
 * Адаптер списка элементов для панели меню каталога.
 */
class SelectionMenuAdapter(items: List<SpinnerItem>) : RecyclerView.Adapter<SelectionMenuAdapter.ItemViewHolder>() {

    private var items: List<SpinnerItem> = emptyList()

    private var itemClickAction: ((SpinnerItem) -> Unit)? = null

    /**
     * Initializers run in declaration order, so this block must come after the items property;
     * otherwise the empty default would overwrite the list set here.
     */
    init {
        setItems(items)
    }

    /**
     * The primary constructor runs first, so the list is already in place before the callback is
     * stored.
     */
    constructor(items: List<SpinnerItem>, action: (SpinnerItem) -> Unit) : this(items) {
        itemClickAction = action
    }

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    fun setItems(value: List<SpinnerItem>) {
        items = value
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun updateItems(items: List<SpinnerItem>) {
        setItems(items)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), itemClickAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.business_menu_selection_item, parent, false)
        )
    }

    /**
     * ViewHolder элемента списка.
     */
    class ItemViewHolder(itemView: View) : AbstractViewHolder<SpinnerItem>(itemView) {

        private val icon: TextView = itemView.findViewById(R.id.icon)
        private val title: TextView = itemView.findViewById(R.id.title)

        fun bind(item: SpinnerItem, itemClickAction: ((SpinnerItem) -> Unit)?) {
            super.bind(item)
            title.text = itemView.context.resources.getString(item.titleResId)
            title.setTextColor(itemView.context.resources.getColor(item.textColor))
            // With checks shown, an unchecked row keeps the icon's space as INVISIBLE, so all such
            // rows share one layout. Without checks the icon is GONE and takes no space.
            if (item.showChecks) {
                icon.visibility = if (item.checked) View.VISIBLE else View.INVISIBLE
            } else {
                icon.visibility = View.GONE
            }
            // Holders are recycled, so the listener is replaced on every bind to report the item
            // bound now. With no callback, a click does nothing.
            itemView.setOnClickListener {
                itemClickAction?.invoke(item)
            }
        }
    }
}
