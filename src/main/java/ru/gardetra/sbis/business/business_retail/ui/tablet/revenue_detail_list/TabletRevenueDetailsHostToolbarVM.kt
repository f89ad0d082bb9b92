/*
 * Drives the toolbar of the tablet revenue-detail host screen: the title comes from the sale point
 * name, the left icon follows the swipe-back flag, and the second right icon opens the revenue
 * filter panel. Filter data arriving as RevenueFilterEvent on the bus replaces the stored copy,
 * and that copy is passed to the router when the icon is tapped. The filter button is re-evaluated
 * when the master branch changes, when the period title updates and when back is shown without a
 * snapshot.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * ViewModel тулбара хост-экрана детализации выручки на планшете.
 *
 * @property screenRouter Роутер для хост-экрана детализации выручки.
 * @property queryParams Метаинформация отображения экрана.
 * @property swipeBackEnabled Признак включения действия "смахнуть для возврата".
 */
class TabletRevenueDetailsHostToolbarVM @Inject constructor(
    @Named("screenReceiverId")
    private val screenReceiverId: String,
    @Named("incomingState")
    private val queryParams: SaleQueryParams,
    @Named("withSwipeBack")
    private val swipeBackEnabled: Boolean,
    @Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,
    videoMonitoringFeature: VideoMonitoringFeature? = null,
    private val screenRouter: TabletRevenueDetailsHostScreenRouter,
    deviceConfigurationManager: DeviceConfigurationManager,
    bus: RxBus,
    resourceProvider: ResourceProvider,
    configuration: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
    screenReceiverId,
    periodChannel,
    screenRouter,
    resourceProvider,
    deviceConfigurationManager,
    bus,
    configuration,
    videoMonitoringFeature
) {

    init {
        // Initialization and the bus subscription both start in the constructor.
        initialize()
        subscribeToFilterEvents(bus)
    }

    /**
     * Holds only the result receiver id until a RevenueFilterEvent replaces it whole. It is read
     * when the icon is tapped, so the panel gets the latest filters.
     */
    private var filterData = RevenueFilterData(resultReceiverId = screenReceiverId)

    override fun onInitialization() {
        // The left icon is shown only when swipe-back is enabled, and it is set before the base
        // initialization runs.
        leftIconShown.set(swipeBackEnabled)

        super.onInitialization()
    }

    override fun onNoSnapshotBackShowing() {
        // Re-evaluates the filter button for the item that is currently selected.
        updateFilterButton(currentMasterItem)
    }

    override fun setMasterBranch(item: SelectableItem?) {
        super.setMasterBranch(item)

        // Runs after the base class has stored the new branch. A null item leaves the button
        // unchanged.
        updateFilterButton(item)
    }

    override fun setTitles() {
        title.set(
            if (queryParams.salePointName.isBlank()) {
                // A blank name, whether empty or whitespace only, falls back to the generic sales
                // list title.
                resourceProvider.getString(R.string.business_sale_list_title)
            } else {
                queryParams.salePointName
            }
        )
    }

    override fun updateRightTitle(period: DatePeriod) {
        super.updateRightTitle(period)

        // A period change re-checks the filter button for the current master item.
        updateFilterButton(currentMasterItem)
    }

    private fun subscribeToFilterEvents(bus: RxBus) {
        addDisposable {
            // Every event overwrites filterData, so the last event received wins. The subscription
            // is disposed together with this VM.
            bus.subscribe(RevenueFilterEvent::class.java)
                .subscribe { event -> filterData = event.params }
        }
    }

    private fun updateFilterButton(item: SelectableItem?) {
        // Any item that is not a ProceedDetail, including null, leaves the icon as it is.
        val detailData = item as? ProceedDetail ?: return

        // The icon is set only when all three type lists are empty. If docTypes has any entry,
        // nothing here changes or hides the icon.
        if (
            detailData.docTypes.isEmpty()
            && detailData.payTypes.isEmpty()
            && detailData.operationTypes.isEmpty()
        ) {
            rightIcon2Shown.set(true)
            rightIcon2Text.set(defaultIconRes)
            rightIcon2Action.set {
                // The true argument is passed on as isSwipeBack, and filterData is read at the
                // moment of the tap.
                screenRouter.showRevenueFilterPanel(filterData, true)
            }
        }
    }

}
