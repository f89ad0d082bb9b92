/*
 * Routes navigation requests from the sales-outcomes list on tablets to the tablet root router. At
 * construction it registers manageBy with the fragment lifecycle holder through bind. Revenue
 * details are forwarded with their query parameters only.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import timber.log.Timber

/**
 * Роутер списка продаж-выбытий для планшетной версии
 *
 * @property rootRouter роутер верхнего уровня - отсюда открываем карточки и вложения таба продаж-выбытий
 */
internal class TabletSalesOutcomesListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), SalesOutcomesListRouter {

    /**
     * The registration runs in the constructor, ahead of any navigation call on this router.
     */
    init {
        // bind receives a lambda that calls manageBy with the fragment supplied by
        // fragmentWrapper.
        fragmentWrapper.bind { manageBy(it) }
    }

    /** @SelfDocumented */
    override fun showRevenueDetails(params: SaleQueryParams, panelResultKey: String) {
        // Only params reach the tablet root router, and panelResultKey is not passed on.
        rootRouter.showRevenueDetails(params)
    }

    /** @SelfDocumented */
    override fun showSales(params: SaleAllQueryParams) {
        Timber.e("Stub")
    }

}
