/*
 * Routes navigation requests from the sales-outcomes list to the phone root router, handing
 * parameters and the panel result key on unchanged. At construction it also registers manageBy
 * with the fragment lifecycle holder, so no navigation method carries state of its own.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация роутера списка продаж-выбытий
 *
 * @property shopsRootRouter роутер верхнего уровня - отсюда открываем карточки и вложения таба продаж-выбытий
 */
class SalesOutcomesListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shopsRootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), SalesOutcomesListRouter {

    /**
     * The registration runs in the constructor, so it is in place before either navigation method
     * can be called.
     */
    init {
        // bind receives a lambda that calls manageBy with the fragment supplied by
        // fragmentWrapper.
        fragmentWrapper.bind { manageBy(it) }
    }

    /** @SelfDocumented */
    override fun showRevenueDetails(params: SaleQueryParams, panelResultKey: String) {
        // Both the query params and panelResultKey go to the root router as received.
        shopsRootRouter.showRevenueDetails(params, panelResultKey)
    }

    /** @SelfDocumented */
    override fun showSales(params: SaleAllQueryParams) {
        // Forwards the params to the phone root router unchanged.
        shopsRootRouter.showSales(params)
    }

}
