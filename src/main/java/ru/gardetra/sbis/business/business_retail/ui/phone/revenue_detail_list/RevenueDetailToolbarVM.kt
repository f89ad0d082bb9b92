/*
 * Drives the toolbar of the revenue detail screen. It picks the title, the subtitle and the top
 * navigation content depending on whether the screen runs in master-detail mode. The starting
 * period is the current period from the query parameters when present, otherwise the injected
 * sales period. That period goes to the base class together with the period channel, the sale
 * point name and the router. setTitles and updateTopNavigationState override base hooks, and
 * initialize() is called from the first init block.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Вью-модель тулбара на экране детализации выручки.
 */
class RevenueDetailToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    private val params: SaleQueryParams,
    @SalesPeriod initPeriod: DatePeriod,
    periodSubject: SalePeriodChannel,
    private val mode: VisualizationMode,
    private val resourceProvider: ResourceProvider,
    router: RevenueDetailsScreenRouter,
    ) : BasePeriodToolbarVM(
    receiverId,
    periodChannel = periodSubject,
    salePointName = params.salePointName,
    router = router,
    initPeriod = params.periods?.current ?: initPeriod,
    resourceProvider = resourceProvider
) {

    /**
     * This block sits above titlePeriodPickerAllowed, and Kotlin runs init blocks and property
     * initializers in declaration order, so initialize() executes before that field is assigned.
     */
    init {
        initialize()
    }

    /**
     * The title period picker is disabled in master-detail mode and allowed otherwise; the value
     * is fixed once at construction.
     */
    private val titlePeriodPickerAllowed = !mode.isMasterDetail

    override val isToolbarTitlePeriodPickerAllowed: Boolean
        get() = titlePeriodPickerAllowed

    /**
     * Three cases: master-detail sets only the title, a non-blank pointName defers to the base
     * class, and otherwise the period text becomes the title with a subtitle chosen from the
     * params.
     */
    override fun setTitles(periodText: String, pointName: String) {
        if (mode.isMasterDetail) {
            // In master-detail mode the periodText and pointName arguments are ignored; the title
            // is params.salePointName, or the sale-list title resource when that name is blank.
            val sbisTopNavigationContent = params.salePointName.let {
                if (it.isBlank()) {
                    resourceProvider.getString(R.string.business_sale_list_title)
                } else {
                    it
                }
            }

            title.set(sbisTopNavigationContent)
        } else if (pointName.isNotBlank()) {
            super.setTitles(periodText, pointName)
        } else {
            title.set(periodText)
            // noSalePoint is checked first, so it wins when both conditions hold; with no else
            // branch, the subtitle is left unchanged when neither holds.
            when {
                params.noSalePoint -> subtitle.set(resourceProvider.getString(R.string.business_revenue))
                salePointName.isBlank() -> subtitle.set(resourceProvider.getString(R.string.business_favourites))
            }
        }
    }

    /**
     * Replaces the state with a copy carrying new content, a single right-side period item, and
     * two numeric arguments that are both 1 in master-detail mode and 2 otherwise.
     */
    override fun updateTopNavigationState() {
        internalState.value = state
            .value
            .copy(
                {
                    // An empty trimmed point name gives a large title showing only the sale-list
                    // string; any other name gives a small title built from that string plus the
                    // point name.
                    if (trimmedPointName.isEmpty()) {
                        SbisTopNavigationContent.LargeTitle(PlatformSbisString.Res(R.string.business_sale_list_title))
                    } else {
                        SbisTopNavigationContent.SmallTitle(
                            PlatformSbisString.Res(R.string.business_sale_list_title),
                            PlatformSbisString.Value(trimmedPointName)
                        )
                    }
                },
                listOf(createRightPeriodItem()),
                if (mode.isMasterDetail) 1 else 2,
                if (mode.isMasterDetail) 1 else 2
            )
    }
}
