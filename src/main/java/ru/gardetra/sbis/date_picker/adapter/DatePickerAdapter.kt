/*
 * Feeds a RecyclerView grid of date picker items, mixing month cells drawn by their own view
 * holders with other view models drawn through a ViewModelAdapter. Each update writes the list
 * into both the local items list and viewModelAdapter, because span sizes, view types and
 * month-cell binding read items, while item count and the other cells read viewModelAdapter.
 * getItemViewType picks a type per position, onCreateViewHolder builds the matching holder or
 * wraps an adapter holder in BindingViewHolder, and onBindViewHolder dispatches on the holder
 * class.
 */
package ru.gardetra.sbis.date_picker.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.SpanSizeProvider
import ru.gardetra.sbis.date_picker.adapter.viewholder.BindingViewHolder
import ru.gardetra.sbis.date_picker.adapter.viewholder.DatePickerViewHolder
import ru.gardetra.sbis.date_picker.adapter.viewholder.ItemMonthDayEmptyViewHolder
import ru.gardetra.sbis.date_picker.adapter.viewholder.ItemMonthDayViewHolder
import ru.gardetra.sbis.date_picker.adapter.viewholder.ItemMonthLabelViewHolder
import ru.gardetra.sbis.date_picker.free.items.LabelVM
import ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM
import ru.gardetra.sbis.date_picker.items.BottomStub
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.date_picker.month.items.EmptyVM
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM
import ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM
import ru.gardetra.sbis.design.progress.SbisPullToRefresh

/**
 * Date Picker adapter
 */
internal class DatePickerAdapter: RecyclerView.Adapter<DatePickerViewHolder>(), SpanSizeProvider {

    /**
     * Mirrors the list held by viewModelAdapter, so every mutator must update both or positions
     * here drift from itemCount.
     */
    private val items = mutableListOf<Any>()
    /**
     * The three month types are registered under their holders' ITEM_TYPE, the same values
     * getItemViewType returns.
     */
    private val viewModelAdapter = ViewModelAdapter().apply {
        // Year rows count as the same item only when label, items, half year and quarters all
        // match.
        cell<YearPeriodsVM>(
            R.layout.item_year_periods,
            BR.viewModel,
            areItemsTheSame = { oldItem, newItem ->
                oldItem.label == newItem.label
                        && oldItem.items == newItem.items
                        && oldItem.halfYear == newItem.halfYear
                        && oldItem.quarters == newItem.quarters
            }
        )
        cell<RecentPeriodVM>(R.layout.item_recent_period, BR.viewModel)
        cell<LabelVM>(R.layout.item_recent_period_label, BR.viewModel)
        cell<BottomStub>(R.layout.bottom_stub, BR.viewModel)
        cell<DayVM>(ItemMonthDayViewHolder.ITEM_TYPE, BR.viewModel)
        cell<EmptyVM>(ItemMonthDayEmptyViewHolder.ITEM_TYPE, BR.viewModel)
        cell<MonthLabelVM>(
            ItemMonthLabelViewHolder.ITEM_TYPE,
            BR.viewModel,
            areItemsTheSame = { oldItem, newItem -> oldItem.label == newItem.label }
        )
    }

    /**
     * Applies the new list first, then stops the pull-to-refresh spinner if one is passed.
     */
    fun reload(newItems: List<Any>, refreshLayout: SbisPullToRefresh?) {
        reload(newItems)
        refreshLayout?.setRefreshing(false)
    }

    /**
     * With 10 items and 3 new ones, addToBottom gives positions 10 to 12, otherwise 0 to 2 and the
     * old items shift down by 3.
     */
    fun insertItems(newItems: List<Any>, addToBottom: Boolean) {
        val positionStart = if (addToBottom) items.size else 0

        items.addAll(positionStart, newItems)
        // viewModelAdapter gets the whole merged list so its count matches items.
        viewModelAdapter.reload(items)

        notifyItemRangeInserted(positionStart, newItems.size)
    }

    /**
     * Replaces everything and redraws the whole list rather than computing changed positions.
     */
    fun reload(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems)
        viewModelAdapter.reload(newItems)
        notifyDataSetChanged()
    }

    fun clear() {
        // Skips the full redraw when nothing is shown.
        if (itemCount <= 0) return
        items.clear()
        viewModelAdapter.reload(emptyList())
        notifyDataSetChanged()
    }

    /**
     * Looks up through viewModelAdapter rather than items.
     */
    fun tryGetItemAt(index: Int): Any? {
        return viewModelAdapter.tryGetItemAt(index)
    }

    override fun getSpanSize(position: Int): Int {
        // Days and empty cells take one of the seven week columns, other items span the whole row
        if (items[position] is DayVM || items[position] is EmptyVM) return 1

        return 7
    }

    override fun onBindViewHolder(holder: DatePickerViewHolder, position: Int) {
        // The holder class, fixed in onCreateViewHolder by view type, decides the binding path;
        // month holders cast items entries directly.
        when (holder) {
            is BindingViewHolder -> viewModelAdapter.onBindViewHolder(holder.vmAdapterHolder, position)
            is ItemMonthDayViewHolder -> holder.bind(items[position] as DayVM)
            is ItemMonthDayEmptyViewHolder -> holder.bind()
            is ItemMonthLabelViewHolder -> holder.bind(items[position] as MonthLabelVM)
        }
    }

    override fun getItemCount(): Int {
        return viewModelAdapter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Days, empty cells and month labels get their holders' ITEM_TYPE, which onCreateViewHolder dispatches on.
        when (items[position]) {
            is DayVM -> return ItemMonthDayViewHolder.ITEM_TYPE
            is EmptyVM -> return ItemMonthDayEmptyViewHolder.ITEM_TYPE
            is MonthLabelVM -> return ItemMonthLabelViewHolder.ITEM_TYPE
        }
        // Other items take viewModelAdapter's type, which must differ from the three ITEM_TYPE
        // values or a month holder would be built.
        return viewModelAdapter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatePickerViewHolder {
        return when (viewType) {
            ItemMonthDayViewHolder.ITEM_TYPE -> ItemMonthDayViewHolder.create(parent)
            ItemMonthDayEmptyViewHolder.ITEM_TYPE -> ItemMonthDayEmptyViewHolder.create(parent)
            ItemMonthLabelViewHolder.ITEM_TYPE -> ItemMonthLabelViewHolder.create(parent)
            else -> BindingViewHolder(viewModelAdapter.onCreateViewHolder(parent, viewType))
        }
    }

    /**
     * Hands cleanup to the holder before RecyclerView reuses it.
     */
    override fun onViewRecycled(holder: DatePickerViewHolder) {
        holder.recycle()
    }
}
