package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItemsConfiguration
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.createDefaultSelectedItemsConfiguration
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.utils.showPreview
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.factory.DefaultSelectedItemViewHolderFactory
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.factory.SelectedItemViewHolderFactory

/**
 * Панель выбранных элементов в строку. Элементы создаются фабрикой [setItemFactory]
 * с настройками [setConfiguration].
 */
class SelectedItemsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var configuration: SelectedItemsConfiguration = createDefaultSelectedItemsConfiguration(context)

    private var itemFactory: SelectedItemViewHolderFactory = DefaultSelectedItemViewHolderFactory(this)

    private val itemsAdapter = ItemsAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = itemsAdapter
        if (isInEditMode) {
            showPreview()
        }
    }

    /** Задать настройки элементов. */
    fun setConfiguration(configuration: SelectedItemsConfiguration) {
        this.configuration = configuration
        adapter = itemsAdapter
        itemsAdapter.notifyDataSetChanged()
    }

    /** Задать фабрику ViewHolder'ов элементов. */
    fun setItemFactory(itemFactory: SelectedItemViewHolderFactory) {
        this.itemFactory = itemFactory
        recycledViewPool.clear()
        itemsAdapter.notifyDataSetChanged()
    }

    /** Показать элементы [items]. */
    fun setItems(items: List<SelectedItem>) {
        itemsAdapter.items = items.toList()
        itemsAdapter.notifyDataSetChanged()
    }

    private inner class ItemsAdapter : Adapter<SelectedItemViewHolder<SelectedItem>>() {

        var items: List<SelectedItem> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = itemFactory.getViewType(items[position])

        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedItemViewHolder<SelectedItem> =
            itemFactory.createViewHolder(viewType, configuration.maxItemWidth) as SelectedItemViewHolder<SelectedItem>

        override fun onBindViewHolder(holder: SelectedItemViewHolder<SelectedItem>, position: Int) {
            holder.bind(items[position])
        }

        override fun onViewRecycled(holder: SelectedItemViewHolder<SelectedItem>) {
            holder.recycle()
        }
    }
}
