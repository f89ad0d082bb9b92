/*
 * Phone router for the revenue detail list that does no navigation itself: both requests go
 * unchanged to the injected PhoneShopsRootRouter. The init block passes this router and the given
 * fragment to manageBy while the router is being built, before any navigation call can reach it.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера списка детализации выручки для телефона.
 */
class RevenueDetailListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), RevenueDetailListRouter {
    init {
        manageBy(this, fragment)
    }
    override fun showRevenueDetails(detailedShopUuids: List<String>, title: String, datePeriod: DatePeriod?) {
        shopsRouter.showRevenueDetails(detailedShopUuids, title, datePeriod)
    }

    /**
     * Sale list params go through as they are, with no split between the root list and per-revenue
     * lists on the phone.
     */
    override fun showSales(params: SaleAllQueryParams) {
        shopsRouter.showSales(params)
    }

}
