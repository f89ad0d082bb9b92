/*
 * Drives the tablet summary toolbar. It hands the receiver id, period channel, sale point name,
 * router and starting period to the period toolbar base. It then replaces the base's top
 * navigation with a fixed large title, hides the back button and hides the left icon. The starting
 * period is params.periods.current, or params.period when periods is null; in that case period
 * must be non-null, or construction throws.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import javax.inject.Inject
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * VM панели навигации сводного отчета для планшетов.
 */
class TabletRetailSummaryToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    params: SaleQueryParams,
    periodChannel: SalePeriodChannel,
    router: TabletRetailSummaryScreenRouter,
    resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(
    receiverId,
    periodChannel,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider
) {

    init {
        // Runs during construction, after the base constructor and this class's properties are
        // ready.
        initialize()
    }

    override fun onInitialization() {
        super.onInitialization()
        // Set after super so that this value overrides whatever the base setup assigns.
        leftIconShown.set(false)
    }

    override fun updateTopNavigationState() {
        internalState.update {
            it.copy(
                contentCreator = LargeTitleSupplier,
                showBackButton = false,
            )
        }
    }

    /**
     * A single stateless object, so every state update reuses the same creator instance.
     */
    private object LargeTitleSupplier : () -> SbisTopNavigationContent {
        override fun invoke(): SbisTopNavigationContent =
            SbisTopNavigationContent.LargeTitle(PlatformSbisString.Res(R.string.business_products_sales_title))
    }

}
