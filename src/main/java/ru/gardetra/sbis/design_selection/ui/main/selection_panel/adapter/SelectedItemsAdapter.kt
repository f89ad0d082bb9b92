package ru.gardetra.sbis.design_selection.ui.main.selection_panel.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Адаптер панели выбранных элементов.
 *
 * @param customization определяет тип ячейки для элемента
 * @param helpers помощники создания и привязки ячеек по типу ячейки
 */
internal class SelectedItemsAdapter(
    private val customization: SelectedItemsCustomization<SelectionItem>,
    private val helpers: Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<SelectionItem> = emptyList()

    /** Типы ячеек в порядке появления: индекс в списке — viewType адаптера. */
    private val viewHolderTypes = mutableListOf<Any>()

    /** Обновить выбранные элементы; изменения применяются с анимацией списка. */
    fun setData(newItems: List<SelectionItem>) {
        val oldItems = items
        items = newItems.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = items.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                oldItems[oldPosition].id == items[newPosition].id
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                oldItems[oldPosition] == items[newPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = customization.getViewHolderType(items[position])
        val index = viewHolderTypes.indexOf(type)
        return if (index >= 0) index else {
            viewHolderTypes.add(type)
            viewHolderTypes.lastIndex
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = viewHolderTypes[viewType]
        val helper = helpers[type] ?: error("No view holder helper for selected item type $type")
        return helper.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        helpers.getValue(customization.getViewHolderType(item)).bindToViewHolder(item, holder)
    }
}
