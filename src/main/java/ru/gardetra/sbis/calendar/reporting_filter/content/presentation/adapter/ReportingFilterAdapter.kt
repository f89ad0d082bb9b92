/*
 * Shows the reporting filter list in a RecyclerView by mapping each item type to a holder
 * delegate; the selectable rows get marked against the current selection and send taps to the
 * given listeners. Callers set the selection fields, then pass new content through setContent.
 * With notification on, setContent works out a DiffUtil result between the old and new lists and
 * sends it through NotifyingUpdateCallback, which shifts each position by mOffset. The same offset
 * is used to find the search panel holder. Holders of one view type also get a minimum height that
 * depends on the search item before them.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.base_components.BaseDiffCallback
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseDelegateAdapter
import ru.gardetra.sbis.base_components.adapter.BaseViewHolderDelegate
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterEmptySearchResultItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterHeaderItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgSearchItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterReportStatusItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterReportTypeItem
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.holder.FilterSearchPanelHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType
import unnamed.ReportingFilterEmptyResultHolder
import unnamed.ReportingFilterHeaderHolder
import unnamed.ReportingFilterReportHolder
import unnamed.ReportingFilterReportStatusHolder
import unnamed.ReportingFilterReportTypeHolder
import unnamed.OrgSearchHolder

internal class ReportingFilterAdapter(
    private val searchPresenter: SearchablePresenter<*>,
    private val reportingStatusClickListener: (state: ReportingGlobalEventState) -> Unit,
    private val reportingTypeClickListener: (type: ReportingGlobalEventType) -> Unit,
    private val orgClickListener: (orgUuid: UUID?) -> Unit
) : BaseDelegateAdapter<BaseItem<ReportingFilterItem>>() {

    /**
     * The delegates read these fields at bind time, so a new selection shows only on rows that are
     * bound again after it is set.
     */
    var selectedReportingStatus = ReportingGlobalEventState.ALL
    var selectedReportingType = ReportingGlobalEventType.ALL
    var selectedReportingOrg: UUID? = null
    /**
     * Read only when the type 3 delegate creates its search holder, so changing it later has no
     * effect on a holder that already exists.
     */
    var pendingSearchFocus = false
    private val listUpdateCallback = NotifyingUpdateCallback()

    init {
        mWithBottomEmptyHolder = false
        // Each of the three selectable row kinds gives its holder the current selection field and
        // the matching click listener; the holder's bindWithMark uses them for the mark.
        addDelegate(4, object : BaseViewHolderDelegate<ReportingFilterOrgItem, ReportingFilterReportHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingFilterReportHolder {
                return ReportingFilterReportHolder(parent)
            }

            override fun onBindViewHolder(holder: ReportingFilterReportHolder, item: BaseItem<ReportingFilterOrgItem>) {
                holder.bindWithMark(
                   item, selectedReportingOrg,
                    orgClickListener
                )
            }
        })
        addDelegate(2, object : BaseViewHolderDelegate<ReportingFilterReportTypeItem, ReportingFilterReportTypeHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingFilterReportTypeHolder {
                return ReportingFilterReportTypeHolder(parent)
            }

            override fun onBindViewHolder(holder: ReportingFilterReportTypeHolder, item: BaseItem<ReportingFilterReportTypeItem>) {
                holder.bindWithMark(item, selectedReportingType, reportingTypeClickListener)
            }
        })
        addDelegate(1, object : BaseViewHolderDelegate<ReportingFilterReportStatusItem, ReportingFilterReportStatusHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingFilterReportStatusHolder {
                return ReportingFilterReportStatusHolder(parent)
            }

            override fun onBindViewHolder(holder: ReportingFilterReportStatusHolder, item: BaseItem<ReportingFilterReportStatusItem>) {
                holder.bindWithMark(item, selectedReportingStatus, reportingStatusClickListener)
            }
        })
        // The header, search and empty-result delegates override only holder creation.
        addDelegate(0, object : BaseViewHolderDelegate<ReportingFilterHeaderItem, ReportingFilterHeaderHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingFilterHeaderHolder {
                return ReportingFilterHeaderHolder(parent)
            }
        })
        addDelegate(3, object : BaseViewHolderDelegate<ReportingFilterOrgSearchItem, OrgSearchHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgSearchHolder {
                return OrgSearchHolder(parent, searchPresenter, pendingSearchFocus)
            }
        })
        addDelegate(5, object : BaseViewHolderDelegate<ReportingFilterEmptySearchResultItem, ReportingFilterEmptyResultHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingFilterEmptyResultHolder {
                return ReportingFilterEmptyResultHolder(parent)
            }
        })
    }

    /**
     * Passing false skips the diff and hands the call straight to the base adapter; passing true
     * with null content diffs against an empty list, so every old row is sent as removed.
     */
    override fun setContent(content: List<BaseItem<ReportingFilterItem>>?, notifyDataSetChanged: Boolean) {
        if (notifyDataSetChanged) {
            val newContent = content ?: emptyList()
            // The callback takes mContent as the old list at this point, so it must be built
            // before super.setContent replaces the content; toMutableList gives it a separate list
            // of the new items.
            val diffCallback = createDiffCallback(newContent.toMutableList())
            val result = DiffUtil.calculateDiff(diffCallback)

            // Passing false here leaves notification to the dispatch below.
            super.setContent(newContent, false)

            // Dispatch runs after the content is swapped, so the RecyclerView reads the new list
            // when it rebinds the reported positions.
            result.dispatchUpdatesTo(listUpdateCallback)
        } else {
            super.setContent(content, notifyDataSetChanged)
        }
    }

    fun createDiffCallback(newContent: MutableList<BaseItem<ReportingFilterItem>>): BaseDiffCallback<BaseItem<ReportingFilterItem>> =
        object : BaseDiffCallback<BaseItem<ReportingFilterItem>>(mContent, newContent) {

            // Identity is decided by equal data.hashCode(), so two distinct items with the same
            // hash count as the same row, and an item whose hash changes counts as a different
            // one.
            override fun areItemsTheSame(oldItem: BaseItem<ReportingFilterItem>, newItem: BaseItem<ReportingFilterItem>) =
                oldItem.data.hashCode() == newItem.data.hashCode()

            // Contents use the same hash check by position and return false when either list is
            // null; for example, old and new hashes of 17 and 17 count as unchanged.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return mOldList?.let { oldList ->
                    mNewList?.let { newList ->
                        oldList[oldItemPosition].data.hashCode() == newList[newItemPosition].data.hashCode()
                    }
                } ?: false
            }
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<ReportingFilterItem>>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only holders of this view type get the minimum height step, and it runs after the normal
        // bind.
        if (holder.itemViewType == -4) {
            applySearchItemMinHeight(holder, position)
        }
    }

    private fun applySearchItemMinHeight(holder: AbstractViewHolder<BaseItem<ReportingFilterItem>>, position: Int) {
        // Returns without changes unless the item just before this position holds a
        // ReportingFilterOrgSearchItem.
        val previousItem = getItem(position - 1)?.data as? ReportingFilterOrgSearchItem ?: return
        // A null or empty search string gives a minimum height of 0; any text gives the
        // empty_view_min_height dimension.
        val minimumHeight = if (previousItem.searchString.isNullOrEmpty()) {
            0
        } else {
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen.empty_view_min_height)
        }
        holder.itemView.apply {
            // The height is assigned only when it differs from the current one.
            if (this.minimumHeight != minimumHeight) {
                this.minimumHeight = minimumHeight
            }
        }
    }

    /**
     * Returns an adapter position, shifted by mOffset. Returns -1, equal to RecyclerView.NO_POSITION,
     * when no item has that type.
     */
    fun getFirstItemPositionByType(viewType: Int): Int {
        // The offset is added to the content index, so with mOffset 1 a match at index 2 returns
        // 3; the loop stops at the first match.
        val content = content
        for (i in content.indices) {
            if (content[i].type == viewType) return i + mOffset
        }
        return -1
    }

    val searchPanelHolder: FilterSearchPanelHolder? get() {
        // 3 is the key the organisation search delegate was registered under.
        val position = getFirstItemPositionByType(3)
        if (position == RecyclerView.NO_POSITION) return null

        // Gives null when there is no attached RecyclerView, when no laid-out holder sits at that
        // position, or when the holder there is not a FilterSearchPanelHolder.
        return mRecyclerView?.findViewHolderForAdapterPosition(position) as? FilterSearchPanelHolder
    }

    /**
     * Turns DiffUtil's content-relative positions into adapter positions by adding mOffset, the
     * same shift that getFirstItemPositionByType applies.
     */
    private inner class NotifyingUpdateCallback : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position + mOffset, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position + mOffset, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition + mOffset, toPosition + mOffset)
        }

        /**
         * The payload is passed on unchanged, so partial rebinds receive it.
         */
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position + mOffset, count, payload)
        }
    }

}
