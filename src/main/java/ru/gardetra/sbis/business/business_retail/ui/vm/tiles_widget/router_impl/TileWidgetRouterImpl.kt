/*
 * Carries out the tiles widget's navigation by handing each request to the phone shops root router
 * with its arguments unchanged. It is built through injection with a fragment lifecycle wrapper
 * and binds itself to it via manageBy at creation.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileWidgetRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

class TileWidgetRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), TileWidgetRouter {

    init {
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * A null periods or childrenSalesPoints is forwarded as null.
     */
    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod?,
        showTopSellers: Boolean,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        // Arguments after salePointFolder are passed by name, so their order here can differ from
        // this method's parameter order without changing which value goes where.
        rootRouter.showSalePointReport(
            salePoints, salePointName, salePointFolder,
            showTopSellers = showTopSellers, periods = periods,
            childrenSalesPoints = childrenSalesPoints
        )
    }

    override fun showSales(params: SaleAllQueryParams) {
        rootRouter.showSales(params)
    }
}
