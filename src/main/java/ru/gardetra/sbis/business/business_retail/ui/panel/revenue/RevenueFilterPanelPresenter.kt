/*
 * Drives the revenue filter panel by building one marker cell per grouping type, plus the time
 * cell, and keeping the shared params in step with the selected cell. attachView shows the items
 * and marks the stored selection. timeSelected and onResetClick first change params and then
 * redraw through cellSelected and updateHeader, which refreshes the reset button state.
 * onApplyClick returns params either as an event-bus event or through applyResult, then closes the
 * window.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер фильтра в Аналитики / Выручка
 */
class RevenueFilterPanelPresenter @Inject constructor(
    private val params: RevenueFilterData,
    private val presentByHours: Boolean,
    private val resourceProvider: ResourceProvider
) : SelectionWindowPresenter<RevenuePanelContract.View>(), RevenuePanelContract.Presenter, SelectionWindowContract.OnApplyClickListener {

    /**
     * Built once, on first access; cellSelected and attachView both walk this same list.
     */
    private val items: List<BaseObservable> by lazy(::buildItems)

    /**
     * Created eagerly with the current time label; when presentByHours is set, this same instance
     * is placed in items.
     */
    private val timeVm: RevenueFilterWithTimeVm = buildTimeVm()

    override fun onDestroy() {}

    private fun buildTimeVm() = RevenueFilterWithTimeVm(
        HierarchyType.BY_HOURS.id ?: 0,
        ::cellSelected
    ) { view?.onTimeIconClick() }
        .apply {
            setTime(this@RevenueFilterPanelPresenter.timeText)
        }

    /**
     * Ячейка "по часам" показывается только при [presentByHours].
     */
    private fun buildItems(): List<BaseObservable> =
        HierarchyType.values().mapNotNull { type ->
            when {
                // Hourly grouping is offered only when presentByHours is set; otherwise that type
                // is left out of the list.
                type == HierarchyType.BY_HOURS && presentByHours -> timeVm
                type == HierarchyType.BY_HOURS -> null
                else -> RevenueFilterWithMarkerVm(
                    type.id ?: 0,
                    resourceProvider.getString(type.titleRes),
                    ::cellSelected
                )
            }
        }

    private fun cellSelected(id: Int) {
        // Stores the chosen type, then marks as selected only those selectable cells whose id
        // equals id; the cast assumes every such id is an Int.
        params.hierarchyType = HierarchyType.from(id)

        items.asSequence()
            .filterIsInstance(SelectableVM::class.java)
            .forEach { it.isSelected.set((it.id as Int) == id) }

        updateHeader()
    }

    val selectedHierarchyId: Int
        get() = if (presentByHours || params.hierarchyType != HierarchyType.BY_HOURS) {
            params.hierarchyType.id ?: 0
        } else 0

    val timeText: String
        get() {
            val timeText = params.timeToString()
            // When no range is set, shows the time icon string instead of a label.
            return timeText ?: resourceProvider.getString(RDesign.string.design_mobile_icon_time)
        }

    private val hasActiveFilter: Boolean
        get() {
            // Reset is enabled when grouping differs from by-days or when an hour range is set.
            return params.hierarchyType != HierarchyType.BY_DAYS || !params.isEmptyTime
        }

    private fun resetSelection() {
        // Called after params.reset, so this selects the by-days cell and clears the time cell's
        // label.
        cellSelected(selectedHierarchyId)
        timeVm.setTime(resourceProvider.getString(RDesign.string.design_mobile_icon_time))
        updateHeader()
    }

    private fun updateHeader() {
        val header = FilterWindowHeaderItem(
            title = if (RedesignState.isInRedesign()) R.string.business_grouping else R.string.business_revenue,
            isResetButtonVisible = true,
            isResetButtonEnabled = hasActiveFilter,
            onResetButtonClick = { onResetClick() }
        )
        view?.updateHeaderVm(header)
    }

    override fun onApplyClick() {
        view?.let {
            // The view chooses how the result is delivered; in both cases the same mutable params
            // object is handed over.
            if (it.sendResultAsRxEvent()) {
                postEventOnEventBusScope(RevenueFilterEvent(params))
            } else {
                it.applyResult(params)
            }
            it.closeWindow()
        }
    }

    fun onResetClick() {
        params.reset()
        resetSelection()
    }

    override fun timeSelected(start: Int, end: Int) {
        // Choosing a range also switches grouping to hours; a 0 to 24 range clears the bounds, so
        // the cell shows the icon again.
        params.setTime(start, end)
        timeVm.setTime(timeText)
        cellSelected(HierarchyType.BY_HOURS.id!!)
        updateHeader()
    }

    override fun attachView(view: RevenuePanelContract.View) {
        super.attachView(view)
        // The items are shown before the selection is applied, so the marks land on cells that are
        // already displayed.
        view.showData(items)
        cellSelected(selectedHierarchyId)
    }

}
