/*
 * Drives a paginated week list that mixes date headers and report rows. It picks a holder for each
 * item type, and report rows are bound with the click callback and the single-organization flag.
 * Content updates that request notification go through DiffUtil, and the resulting positions are
 * shifted by the base adapter's mOffset before RecyclerView is told about them. The newer-items
 * progress row is toggled at position 0 with a single insert or remove notification.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import ru.gardetra.sbis.base_components.BaseDiffCallback
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.calendar.events.adapter.ReportingEventsListHolder
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem.ReportDate
import ru.gardetra.sbis.calendar.events.data.WeekReportingItem.ReportEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/**
 * Адаптер списка недели
 * @property isSingleOrgMode режим одной организации
 */
internal class WeekAdapter(var isSingleOrgMode: Boolean = false) :
    BaseTwoWayPaginationAdapter<WeekReportingItem>() {

    // Колбек нажатия на отчет
    var reportEventClickAction: ((ReportingCalendarEvent) -> Unit)? = null

    /**
     * Shared by every diffed setContent call; it maps diff positions onto adapter positions.
     */
    private val listUpdateCallback: ListUpdateCallback = OffsetUpdateCallback()

    init {
        mWithBottomEmptyHolder = false
    }
    val offset: Int get() = mOffset

    /**
     * areItemsTheSame uses full equality, so an item with changed fields is reported as a removal
     * plus an insertion rather than a change. areContentsTheSame looks items up by position in the
     * callback's stored lists and returns false if either list is null.
     */
    fun createDiffCallback(newContent: MutableList<WeekReportingItem>): BaseDiffCallback<WeekReportingItem> {
        return object : BaseDiffCallback<WeekReportingItem>(mContent, newContent) {
            override fun areItemsTheSame(
                oldItem: WeekReportingItem,
                newItem: WeekReportingItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return if (mNewList != null && mOldList != null) mOldList!![oldItemPosition] == mNewList!![newItemPosition] else false
            }
        }
    }

    /**
     * With notification requested, null becomes an empty list. The diff is calculated while
     * mContent still holds the old items. The new list is then handed to the base with
     * notification off, and the offset-shifted updates are dispatched. Without notification, the
     * call, including a null list, goes straight to the base.
     */
    override fun setContent(newContent: List<WeekReportingItem>?, notifyDataSetChanged: Boolean) {
        var newContent = newContent
        if (notifyDataSetChanged) {
            if (newContent == null) {
                newContent = emptyList() // пустой контент
            }
            val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(createDiffCallback(newContent.toMutableList()))
            super.setContent(newContent, false)
            diffResult.dispatchUpdatesTo(listUpdateCallback)
        } else {
            super.setContent(newContent, notifyDataSetChanged)
        }
    }

    /**
     * Notifies only when the flag actually changes, inserting or removing a single row at position
     * 0.
     */
    override fun showNewerLoadingProgress(show: Boolean) {
        val prevShowNewerLoadingProgress = mShowNewerLoadingProgress
        mShowNewerLoadingProgress = show
        if (prevShowNewerLoadingProgress != show) {
            if (!show) {
                notifyItemRemoved(0)
            } else {
                notifyItemInserted(0)
            }
        }
    }

    // Типы элементов: 25 - дата, 1 - отчет, -3 - неподдерживаемый
    override fun getItemType(dataModel: WeekReportingItem?): Int {
        return when (dataModel) {
            is ReportDate -> {
                25
            }
            is ReportEvent -> {
                1
            }
            else -> {
                -3
            }
        }
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<WeekReportingItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // Only view types 1 and 25 get extra binding here; any other type relies on the base call
        // above.
        when(getItemViewType(position)) {
            1 -> {
                (holder as ReportingEventsListHolder)
                (getItem(position) as ReportEvent)
                // The holder and item casts assume the view type matches the item class; a
                // mismatch throws ClassCastException.
                holder.bind((getItem(position) as ReportEvent).event, reportEventClickAction, isSingleOrgMode)
            }
            25 -> {
                (holder as ReportingDateHolder)
                ((getItem(position) as ReportDate))
                holder.bind(getItem(position) as ReportDate)
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<WeekReportingItem> {
        // View types 1 and 25 map to report and date holders; every other type, including -3, is
        // delegated to the base adapter.
        return when(viewType) {
            1 -> {
                ReportingEventsListHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.calendar_events_view_reporting_event, parent, false)) as AbstractViewHolder<WeekReportingItem>
            }
            25 -> {
                ReportingDateHolder(parent) as AbstractViewHolder<WeekReportingItem>
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Коллбэк изменения контента
     */
    private inner class OffsetUpdateCallback : ListUpdateCallback {
        /**
         * DiffUtil positions are relative to the content list. For example, with offset 1, an
         * insertion of 2 items at 0 becomes notifyItemRangeInserted(1, 2).
         */
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position + offset, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position + offset, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            // Both ends of a move are shifted by the same offset, so the distance between them is
            // kept.
            notifyItemMoved(fromPosition + offset, toPosition + offset)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position + offset, count, payload)
        }
    }

    companion object

}
