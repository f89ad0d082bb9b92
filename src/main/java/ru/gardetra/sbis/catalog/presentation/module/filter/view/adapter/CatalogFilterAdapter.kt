package ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.R

/**
 * Адаптер списка фильтров каталога: заголовки, разделы фильтра и варианты сортировки.
 */
internal class CatalogFilterAdapter : RecyclerView.Adapter<CatalogFilterAdapter.ItemViewHolder>() {

    private var items: List<CatalogFilterItem> = emptyList()

    /** Типы элементов, между которыми рисуются разделители. */
    val decoratedViewTypes: IntArray = intArrayOf(VIEW_TYPE_SECTION, VIEW_TYPE_SORTING)

    /**
     * Показать элементы [options] вместо текущих.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(options: List<CatalogFilterItem>) {
        items = options
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CatalogFilterItem.Header -> VIEW_TYPE_HEADER
        is CatalogFilterItem.Section -> VIEW_TYPE_SECTION
        is CatalogFilterItem.Sorting -> VIEW_TYPE_SORTING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.catalog_filter_item_header, parent, false))
            VIEW_TYPE_SECTION -> SectionViewHolder(inflater.inflate(R.layout.catalog_filter_item_section, parent, false))
            else -> SortingViewHolder(inflater.inflate(R.layout.catalog_filter_item_sorting, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        holder.unbind()
    }

    /**
     * Ячейка элемента фильтра; пока элемент привязан, ячейка следит за изменением его значений.
     */
    internal abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var observed: List<Observable> = emptyList()

        private val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = update()
        }

        fun bind(item: CatalogFilterItem) {
            unbind()
            observed = attach(item)
            observed.forEach { it.addOnPropertyChangedCallback(callback) }
            update()
        }

        fun unbind() {
            observed.forEach { it.removeOnPropertyChangedCallback(callback) }
            observed = emptyList()
        }

        /** Привязать элемент [item], вернуть его наблюдаемые значения. */
        protected abstract fun attach(item: CatalogFilterItem): List<Observable>

        /** Показать текущие значения привязанного элемента. */
        protected open fun update() = Unit
    }

    private class HeaderViewHolder(view: View) : ItemViewHolder(view) {

        override fun attach(item: CatalogFilterItem): List<Observable> {
            (itemView as TextView).setText((item as CatalogFilterItem.Header).titleRes)
            return emptyList()
        }
    }

    private class SectionViewHolder(view: View) : ItemViewHolder(view) {

        private val title: TextView = view.findViewById(R.id.catalog_filter_section_title)
        private val value: TextView = view.findViewById(R.id.catalog_filter_section_value)
        private var section: CatalogFilterItem.Section? = null

        override fun attach(item: CatalogFilterItem): List<Observable> {
            val section = item as CatalogFilterItem.Section
            this.section = section
            title.setText(section.titleRes)
            itemView.setOnClickListener { section.onClick() }
            return listOf(section.value)
        }

        override fun update() {
            val text = section?.value?.get()
            value.text = text
            value.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private class SortingViewHolder(view: View) : ItemViewHolder(view) {

        private val title: TextView = view.findViewById(R.id.catalog_filter_section_title)
        private val arrow: View = view.findViewById(R.id.catalog_filter_section_arrow)
        private var sorting: CatalogFilterItem.Sorting? = null

        override fun attach(item: CatalogFilterItem): List<Observable> {
            val sorting = item as CatalogFilterItem.Sorting
            this.sorting = sorting
            title.setText(sorting.titleRes)
            itemView.setOnClickListener { sorting.onClick() }
            return listOf(sorting.isSelected, sorting.isAsc)
        }

        override fun update() {
            val sorting = sorting ?: return
            val selected = sorting.isSelected.get()
            itemView.isSelected = selected
            arrow.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            // Стрелка вверх — по возрастанию, перевёрнутая — по убыванию.
            arrow.rotation = if (sorting.isAsc.get()) 0f else 180f
        }
    }

    private companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SECTION = 1
        const val VIEW_TYPE_SORTING = 2
    }
}
