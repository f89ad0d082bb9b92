package ru.gardetra.sbis.list.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.adapter.SbisAdapterApi
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.merge.MergeableItem
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Список, показывающий данные [ListData]: ячейки элементов создаются и заполняются их
 * [ViewHolderHelper], изменения вычисляются сравнением элементов через [ComparableItem].
 */
open class SbisList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Минимальный интервал между обрабатываемыми нажатиями на элементы, мс. */
    @set:JvmName("updateItemClicksThrottleInterval")
    var itemClicksThrottleInterval: Long = 0

    /** Ограничивать частоту нажатий для каждого элемента отдельно: нажатие на другой элемент проходит сразу. */
    @set:JvmName("updateShouldThrottleItemClicksSeparately")
    var shouldThrottleItemClicksSeparately: Boolean = false
    private var lastClickedItem: Item<*, *>? = null

    private val itemsAdapter = ItemsAdapter()
    /** Получатель запросов подгрузки данных при прокрутке, как [setLoadMoreCallback]. */
    var loadMoreCallback: ListViewListener? = null
        @JvmName("assignLoadMoreCallback")
        set
    private var bottomPagingThreshold = Plain.DEFAULT_BOTTOM_PAGING_ELEMENTS_THRESHOLD
    private var needInitialScroll = false
    private var loadNextProgressVisible = false
    private var loadNextAvailable = true
    private var loadPreviousAvailable = true
    private var loadPreviousProgressVisible = false
    private var lastClickTime = 0L
    private var highlightSelection = false
    private var selectedItem: Item<*, *>? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = itemsAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val callback = loadMoreCallback ?: return
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (dy > 0 && loadNextAvailable && !loadNextProgressVisible &&
                    manager.findLastVisibleItemPosition() >= itemsAdapter.itemCount - 1 - bottomPagingThreshold
                ) {
                    callback.loadNext()
                } else if (dy < 0 && loadPreviousAvailable && !loadPreviousProgressVisible &&
                    manager.findFirstVisibleItemPosition() == 0
                ) {
                    callback.loadPrevious()
                }
            }
        })
    }

    /** Показанные данные списка; присваивание показывает новые, как [setListData]. */
    var listData: ListData
        get() = currentListData
        @JvmName("assignListData")
        set(value) = setListData(value)

    private var currentListData: ListData = Plain()

    /** Показать данные [listData]. */
    fun setListData(listData: ListData) {
        currentListData = listData
        val items = when (listData) {
            is Plain -> {
                bottomPagingThreshold = listData.bottomPagingThreshold
                listData.items
            }
            is Sections -> listData.sections.flatMap { it.items }
        }
        val wasEmpty = itemsAdapter.itemCount == 0
        itemsAdapter.setItems(items)
        if (needInitialScroll && wasEmpty && items.isNotEmpty()) {
            scrollToPosition(0)
            needInitialScroll = false
        }
    }

    /** Задать получателя запросов подгрузки данных при прокрутке. */
    fun setLoadMoreCallback(callback: ListViewListener?) {
        loadMoreCallback = callback
    }

    /** Идёт ли загрузка следующей порции данных: пока идёт, следующая не запрашивается. */
    fun loadNextProgressIsVisible(isVisible: Boolean) {
        loadNextProgressVisible = isVisible
    }

    /** Можно ли запрашивать следующую порцию данных при прокрутке вниз. */
    fun loadNextAvailability(isAvailable: Boolean) {
        loadNextAvailable = isAvailable
    }

    /** Можно ли запрашивать предыдущую порцию данных при прокрутке вверх. */
    fun loadPreviousAvailability(isAvailable: Boolean) {
        loadPreviousAvailable = isAvailable
    }

    /** Идёт ли загрузка предыдущей порции данных: пока идёт, предыдущая не запрашивается. */
    fun loadPreviousProgressIsVisible(isVisible: Boolean) {
        loadPreviousProgressVisible = isVisible
    }

    /** Прокрутить список к началу при появлении первых данных. */
    fun setNeedInitialScroll(needInitialScroll: Boolean) {
        this.needInitialScroll = needInitialScroll
    }

    /** Задать минимальный интервал между обрабатываемыми нажатиями на элементы, мс. */
    fun setItemClicksThrottleInterval(interval: Long) {
        itemClicksThrottleInterval = interval
    }

    /** Ограничивать частоту нажатий для каждого элемента отдельно, см. [shouldThrottleItemClicksSeparately]. */
    fun setShouldThrottleItemClicksSeparately(separately: Boolean) {
        shouldThrottleItemClicksSeparately = separately
    }

    /** Оставить под последним элементом место для плавающей кнопки. */
    fun fabPadding(use: Boolean) {
        val bottom = if (use) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FAB_PADDING_DP, resources.displayMetrics).toInt()
        } else {
            0
        }
        clipToPadding = !use
        setPadding(paddingLeft, paddingTop, paddingRight, bottom)
    }

    /** Оставить под последним элементом место для нижней панели навигации. */
    fun navMenuPadding(use: Boolean) {
        val bottom = if (use) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, NAV_MENU_PADDING_DP, resources.displayMetrics).toInt()
        } else {
            0
        }
        clipToPadding = !use
        setPadding(paddingLeft, paddingTop, paddingRight, bottom)
    }

    /** Оставить под последним элементом место для плавающей панели (её высота та же, что у места под плавающей кнопкой). */
    fun floatingPanelPadding(use: Boolean) = fabPadding(use)

    /** Прокрутить список к началу, как по нажатию на кнопку перехода к началу списка. */
    fun performClickScrollUp() {
        stopScroll()
        scrollToPosition(0)
    }

    /** Выделять элемент, на который нажали последним. */
    fun highlightSelection() {
        highlightSelection = true
        itemsAdapter.notifySelectionChanged()
    }

    /** Снять выделение с элементов списка. */
    fun cleanSelection() {
        selectedItem = null
        itemsAdapter.notifySelectionChanged()
    }

    private fun onItemClick(item: Item<*, *>, action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val sameItem = !shouldThrottleItemClicksSeparately || lastClickedItem === item
        if (sameItem && now - lastClickTime < itemClicksThrottleInterval) return
        lastClickTime = now
        lastClickedItem = item
        if (highlightSelection && selectedItem !== item) {
            selectedItem = item
            itemsAdapter.notifySelectionChanged()
        }
        action()
    }

    @Suppress("UNCHECKED_CAST")
    private inner class ItemsAdapter : Adapter<ViewHolder>(), SbisAdapterApi {

        private var items: List<Item<*, *>> = emptyList()
        private val helpers = mutableListOf<ViewHolderHelper<Any?, ViewHolder>>()
        private val helperTypes = mutableListOf<Any>()

        fun setItems(newItems: List<Item<*, *>>) {
            val oldItems = items
            items = newItems.map { newItem -> mergeWithOld(newItem, oldItems) }
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = items.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    areTheSame(oldItems[oldItemPosition], items[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = oldItems[oldItemPosition].comparable as ComparableItem<Any>
                    return old.hasTheSameContent(items[newItemPosition].comparable)
                }
            }).dispatchUpdatesTo(this)
        }

        /** Прежний элемент с данными [MergeableItem], принявший состояние [newItem], или сам [newItem]. */
        private fun mergeWithOld(newItem: Item<*, *>, oldItems: List<Item<*, *>>): Item<*, *> {
            val newData = newItem.data as? MergeableItem<*> ?: return newItem
            val oldItem = oldItems.firstOrNull { it.data is MergeableItem<*> && areTheSame(it, newItem) } ?: return newItem
            (oldItem.data as MergeableItem<Any?>).mergeFrom(newData)
            return oldItem
        }

        private fun areTheSame(old: Item<*, *>, new: Item<*, *>): Boolean {
            val oldComparable = old.comparable
            val newComparable = new.comparable
            return oldComparable.javaClass == newComparable.javaClass &&
                (oldComparable as ComparableItem<Any>).areTheSame(newComparable)
        }

        fun notifySelectionChanged() {
            notifyItemRangeChanged(0, items.size, SELECTION_PAYLOAD)
        }

        override fun getItemCount(): Int = items.size

        override fun getItem(position: Int): Item<*, *>? = items.getOrNull(position)

        override fun getItemViewType(position: Int): Int {
            val helper = items[position].viewHolderHelper as ViewHolderHelper<Any?, ViewHolder>
            val type = helper.getViewHolderType()
            val index = helperTypes.indexOf(type)
            if (index >= 0) return index
            helperTypes.add(type)
            helpers.add(helper)
            return helperTypes.lastIndex
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            helpers[viewType].createViewHolder(parent)

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty() && payloads.all { it == SELECTION_PAYLOAD }) {
                bindSelection(holder, items[position])
            } else {
                onBindViewHolder(holder, position)
            }
        }

        private fun bindSelection(holder: ViewHolder, item: Item<*, *>) {
            holder.itemView.isSelected = highlightSelection && isSelected(item)
        }

        private fun isSelected(item: Item<*, *>): Boolean {
            val selected = selectedItem ?: return false
            return selected === item || areTheSame(selected, item)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            bindSelection(holder, item)
            if (item is BindingItem<*>) {
                (item as BindingItem<Any?>).bindToViewHolder(item.data, holder as DataBindingViewHolder)
            } else {
                (item.viewHolderHelper as ViewHolderHelper<Any?, ViewHolder>).bindToViewHolder(item.data, holder)
            }
            val options = item.options
            if (options.useCustomListeners) return
            val clickAction = options.itemClickAction
            if (options.isItemClickable && clickAction != null) {
                holder.itemView.setOnClickListener { onItemClick(item, clickAction) }
            } else if (item !is BindingItem<*>) {
                // a binding item's layout binds its own clicks (just above)
                holder.itemView.setOnClickListener(null)
                holder.itemView.isClickable = false
            }
            val longClickAction = options.itemLongClickAction
            if (longClickAction != null) {
                holder.itemView.setOnLongClickListener {
                    longClickAction()
                    true
                }
            } else {
                holder.itemView.setOnLongClickListener(null)
                holder.itemView.isLongClickable = false
            }
        }

        override fun onViewRecycled(holder: ViewHolder) {
            helpers.getOrNull(holder.itemViewType)?.recycleViewHolder(holder)
        }
    }

    private companion object {
        /** Место под плавающей кнопкой, dp. */
        const val FAB_PADDING_DP = 80f

        /** Место под нижней панелью навигации, dp. */
        const val NAV_MENU_PADDING_DP = 56f

        /** Изменение, при котором в ячейке обновляется только выделение. */
        val SELECTION_PAYLOAD = Any()
    }
}
