/*
 * Tablet router for the revenue detail list. Revenue details go to TabletShopsRootRouter, while
 * this class places the sale list into the detail container itself. Inside runCommand it builds a
 * back stack tag from the query params and, when no revenueUuid is given, clears the root sales
 * stack and outdated screens. It then shows the screen with that tag, creating a
 * HostedSaleListFragment from the params when needed.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера списка детализации выручки для планшета.
 */
class TabletRevenueDetailListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), RevenueDetailListRouter {
    init {
        manageBy(this, fragment)
    }
    override fun showRevenueDetails(detailedShopUuids: List<String>, title: String, datePeriod: DatePeriod?) {
        shopsRouter.showRevenueDetails(detailedShopUuids, title, datePeriod)
    }

    override fun showSales(params: SaleAllQueryParams) {
        runCommand { _, fragmentManager ->
            val isRootSales = params.revenueUuid.isEmpty()
            // An empty revenueUuid marks the root sales list, and the named root back stack state
            // is popped before the new root screen is shown.
            if (isRootSales) {
                fragmentManager.popNamedBackStack("TABLET_SALES_ROOT_HOST_BACKSTACK_STATE")
            }
            // A revenueUuid gives a tag made of the fragment class name plus the uuid. Without
            // one, the tag is the root prefix followed by all filter params joined together, so a
            // change in types, period or payment title yields a different tag.
            val currentBackStackTag = fragmentManager.run {
                if (params.revenueUuid.isNotEmpty()) {
                    HostedSaleListFragment::class.java.canonicalName + params.revenueUuid
                } else {
                    val paramsTimeString: String = ("" + params.paymentTypes + params.operationTypes
                            + params.documentTypes + params.period + params.paymentTypeTitle)
                    "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE." + paramsTimeString
                }
            }

            // The period's string form is passed to removeOutdatedScreens only when a period is
            // set; a null period skips this step.
            if (params.revenueUuid.isBlank()) {
                params.period?.let { fragmentManager.removeOutdatedScreens(it.toString()) }
            }
            fragmentManager.showToFrontOrCreateScreen(
                tag = currentBackStackTag,
                shouldAddBackStack = true,
                shiftMode = FragmentShiftMode.HIDE,
                containerId = detailContainerId
            ) {
                HostedSaleListFragment.newInstance(params)
            }
        }
    }
}
