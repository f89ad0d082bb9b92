/*
 * Phone version of the cash-register widget router: both navigation calls go straight to
 * PhoneShopsRootRouter with their arguments unchanged. When the router is built, it binds itself
 * to the fragment held by the LifecycleAttendant through manageBy.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.KktWidgetRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

class KktWidgetRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), KktWidgetRouter {

    /**
     * Runs once per instance and registers the manageBy callback with the wrapper as soon as the
     * router is created.
     */
    init {
        fragmentWrapper.bind { manageBy(it) }
    }

    /**
     * No state is kept here; the root router receives the same params object.
     */
    override fun showAloneCashBoxShiftList(params: SaleShiftQueryParams) {
        rootRouter.showShiftList(params)
    }

    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        rootRouter.showCashBoxes(salePoints, salePointName, period, childrenSalesPoints)
    }
}
