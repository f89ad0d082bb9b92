/*
 * Phone-side router for the sales list that hands each navigation request straight to the
 * section's root router and does no fragment work itself. It binds itself to the host fragment's
 * wrapper when it is created. The check card request passes on only the payment id. The other
 * requests pass their arguments through unchanged.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация роутера для смартфонов, переходов по экранам раздела "Продажи".
 *
 * @property rootRouter роутер всего раздела.
 */
class SaleListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), SaleListRouter {

    init {
        // The binding happens at construction, so the wrapper receives manageBy before any
        // navigation method can be called on this router.
        fragmentWrapper.bind(this::manageBy)
    }

    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        // asEmbedded and nomenclatureId are not forwarded, so on phones the root router decides
        // how the receipt is shown from the id alone.
        rootRouter.showCheckCard(paymentId)
    }

    override fun showRevenueDetails(params: SaleQueryParams) {
        rootRouter.showRevenueDetails(params)
    }

    override fun showSales(params: SaleAllQueryParams, isFromNomenclature: Boolean) {
        rootRouter.showSales(params, isFromNomenclature)
    }

    override fun showSalesChartDialog(chartData: ChartData, eventsReceiverId: String) {
        rootRouter.showSalesChartDialog(chartData, eventsReceiverId)
    }

    override fun showSellerCard(params: SaleAllQueryParams) {
        rootRouter.showSellerCard(params)
    }
}
