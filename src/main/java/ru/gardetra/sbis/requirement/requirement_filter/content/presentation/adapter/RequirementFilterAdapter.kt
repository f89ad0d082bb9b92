/*
 * Delegate adapter for the filter list. It registers one delegate per item type: organisations,
 * states, header, organisation search and empty search result. It stores the selected org and
 * state itself, and each setter rebinds only the affected rows. setContent with the notify flag
 * diffs the new content against the current one and replays the result, shifted by mOffset.
 * Helpers find the search panel holder by its item type and give the row after a non-empty search
 * a minimum height.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

import java.util.UUID

import ru.gardetra.sbis.base_components.BaseDiffCallback
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseDelegateAdapter
import ru.gardetra.sbis.base_components.adapter.BaseViewHolderDelegate
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterHeaderItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterEmptySearchResultItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgSearchItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterStateItem
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.holder.FilterSearchPanelHolder

import unnamed.EmptySearchResultViewHolder
import unnamed.OrgSearchViewHolder
import unnamed.OrgViewHolder
import unnamed.RequirementFilterHeaderHolder
import unnamed.StateViewHolder

/**
 * Adapter of the requirement filter list: header, states, organisations and organisation search.
 *
 * @property searchPanelListener is passed to the organisation search holder on creation.
 */
internal class RequirementFilterAdapter(
    private val searchPanelListener: SearchablePresenter<out Any>,
    private val onRequirementStateClick: (state: RequirementState) -> Unit,
    private val onOrgClick: (orgItem: RequirementFilterOrgItem) -> Unit
) : BaseDelegateAdapter<BaseItem<RequirementFilterItem>>() {

    @Suppress("MemberVisibilityCanBePrivate")
    var selectedRequirementOrg: UUID? = null
        set(value) {
            val oldValue = field
            field = value
            notifyOrgItemsChanged(value, oldValue)
        }

    /**
     * Read only when a search holder is created, so a change does not reach a holder that already
     * exists.
     */
    var pendingSearchFocus: Boolean = false

    var selectedRequirementStatus: RequirementState = RequirementState.ALL
        set(value) {
            field = value
            // Rebinds the three adapter positions starting at 1, without adding mOffset.
            notifyItemRangeChanged(1, 3)
        }

    /**
     * Replays DiffUtil results in setContent with the mOffset shift.
     */
    private val listUpdateCallback: ListUpdateCallback = ListUpdateAdapterCallback()

    init {
        mWithBottomEmptyHolder = false

        // These type numbers are the keys that item types are matched against;
        // getSearchPanelHolder looks up type 3.
        addDelegate(
            4,
            object : BaseViewHolderDelegate<RequirementFilterOrgItem, OrgViewHolder>() {

                override fun onBindViewHolder(
                    holder: OrgViewHolder,
                    item: BaseItem<RequirementFilterOrgItem>
                ) {
                    // Each row gets the current selected org to compare against its own uuid.
                    holder.bind(item, selectedRequirementOrg, onOrgClick)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    OrgViewHolder(parent)
            })

        addDelegate(
            1,
            object : BaseViewHolderDelegate<RequirementFilterStateItem, StateViewHolder>() {

                override fun onBindViewHolder(
                    holder: StateViewHolder,
                    item: BaseItem<RequirementFilterStateItem>
                ) {
                    // Each state row gets the current selected state, so changing it and rebinding
                    // updates the check marks.
                    holder.bind(item, selectedRequirementStatus, onRequirementStateClick)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    StateViewHolder(parent)

            })

        addDelegate(
            0,
            object : BaseViewHolderDelegate<RequirementFilterHeaderItem, RequirementFilterHeaderHolder>() {

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RequirementFilterHeaderHolder = RequirementFilterHeaderHolder(parent)
            }
        )

        addDelegate(
            3,
            object : BaseViewHolderDelegate<RequirementFilterOrgSearchItem, OrgSearchViewHolder>() {

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ) = OrgSearchViewHolder(parent, searchPanelListener, pendingSearchFocus)

            }
        )

        addDelegate(
            5,
            object :
                BaseViewHolderDelegate<RequirementFilterEmptySearchResultItem, EmptySearchResultViewHolder>() {

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ) = EmptySearchResultViewHolder(parent)

            }
        )
    }

    /**
     * Both identity and content compare only the data hash codes. Items with equal hashes count as
     * the same and unchanged, so they are not rebound.
     */
    private fun createDiffCallback(newContent: List<BaseItem<RequirementFilterItem>>) =
        object : BaseDiffCallback<BaseItem<RequirementFilterItem>>(mContent, newContent) {
            override fun areItemsTheSame(
                oldItem: BaseItem<RequirementFilterItem>,
                newItem: BaseItem<RequirementFilterItem>
            ) = compareItems(oldItem.data, newItem.data)

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = mOldList?.get(oldItemPosition)
                val newItem = mNewList?.get(newItemPosition)
                // A missing item in either list counts as changed content.
                return if (oldItem == null || newItem == null) false
                else compareItems(oldItem.data, newItem.data)
            }

            private fun compareItems(oldItem: RequirementFilterItem, newItem: RequirementFilterItem) =
                oldItem.hashCode() == newItem.hashCode()
        }

    override fun setContent(
        newContent: List<BaseItem<RequirementFilterItem>>?,
        notifyDataSetChanged: Boolean
    ) {
        if (notifyDataSetChanged) {
            // A null content becomes an empty list, so every old row is reported as removed.
            val safeContent = newContent ?: emptyList()
            // The diff must be computed before super.setContent replaces mContent; after that it
            // would compare the new list with itself.
            val result = DiffUtil.calculateDiff(createDiffCallback(safeContent.toMutableList()))
            super.setContent(safeContent, false)
            result.dispatchUpdatesTo(listUpdateCallback)
        } else {
            // Without the flag, the content, null included, goes straight to the base adapter.
            super.setContent(newContent, notifyDataSetChanged)
        }
    }

    private fun notifyOrgItemsChanged(uuid: UUID?, oldValue: UUID?) {
        val orgItems = content
            .mapIndexedNotNull { index, baseItem ->
                val orgItem = baseItem.data as? RequirementFilterOrgItem ?: return@mapIndexedNotNull null
                val neededUuid = orgItem.orgUuid
                // With a null new value, rows whose orgUuid is null also match and are rebound.
                if (neededUuid == uuid || neededUuid == oldValue) {
                    index
                } else null
            }

        orgItems.forEach { notifyItemChanged(it) }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<RequirementFilterItem>>, position: Int) {
        super.onBindViewHolder(holder, position)
        // After the base bind, only holders of view type -4 get their minimum height updated.
        if (holder.itemViewType == -4) {
            updateSearchItemMinHeight(holder, position)
        }
    }

    /**
     * Gives the holder a minimum height while the preceding organisation search item has a non-empty query.
     */
    private fun updateSearchItemMinHeight(holder: AbstractViewHolder<*>, position: Int) {
        // The minimum height is the dimension only when the previous item is a search item with
        // non-empty text; otherwise it is 0, and any exception also gives 0.
        val searchItem = getItem(position - 1)?.data as? RequirementFilterOrgSearchItem
        val minHeight = try {
            if (searchItem?.searchString?.isNotEmpty() == true) {
                holder.itemView.context.resources.getDimensionPixelSize(R.dimen.empty_view_min_height)
            } else {
                0
            }
        } catch (_: Exception) {
            0 // fallback
        }

        // Writing only on change avoids a needless relayout of the row.
        if (holder.itemView.minimumHeight != minHeight) {
            holder.itemView.minimumHeight = minHeight
        }
    }

    /**
     * Returns adapter position (content index shifted by [mOffset]) of first item with given viewType,
     * compared with [BaseItem.getType].
     *
     * Returns -1 if no item with given viewType.
     */
    fun getFirstItemPositionByType(viewType: Int): Int {
        for (i in content.indices) {
            if (content[i].type == viewType) {
                // The first match wins. A match at content index 2 with mOffset 1 returns 3.
                return i + mOffset
            }
        }
        return -1
    }

    /**
     * Returns [FilterSearchPanelHolder] associated with attached to
     * [androidx.recyclerview.widget.RecyclerView] adapter.
     * Returns null if no [FilterSearchPanelHolder] findable.
     */
    fun getSearchPanelHolder(): FilterSearchPanelHolder? {
        val searchPanelItemPosition = getFirstItemPositionByType(3)
        if (searchPanelItemPosition == -1) return null

        // Also null when no holder is bound at that position, or when it is not a
        // FilterSearchPanelHolder.
        return mRecyclerView?.findViewHolderForAdapterPosition(searchPanelItemPosition) as? FilterSearchPanelHolder
    }

    /**
     * Forwards list updates to the adapter, shifted by [mOffset].
     */
    inner class ListUpdateAdapterCallback : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            // DiffUtil positions are content indices. An insert at 0 with mOffset 1 is announced
            // at adapter position 1.
            notifyItemRangeInserted(mOffset + position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(mOffset + position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(mOffset + fromPosition, mOffset + toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(mOffset + position, count, payload)
        }
    }
}
