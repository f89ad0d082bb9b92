/*
 * Tablet-side router for the sales section that opens receipts, sale lists and seller cards as
 * fragments nested inside the current screen. runCommand supplies the host fragment and a fragment
 * manager, and all fragment work happens inside it. Embedded requests go to the child manager of
 * the nearest CatalogSalesHostFragment, or to the host's parent manager if there is none. Other
 * requests go to the child manager of the enclosing MasterDetailFragment, using the host's
 * container id. Revenue details go to the root router and the chart dialog goes to the base class.
 * Screen tags are built from class names and parameters, so the same request always produces the
 * same tag.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_decl.receipt.OpenReceiptEvent
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import timber.log.Timber

/**
 * Реализация роутера для планшетов, переходов по экранам раздела "Продажи".
 *
 * @property rootRouter роутер всего раздяла.
 * @property retailDependency зависимость для открытия изоляированных фичей.
 * @property reportsConfiguration конфигурация модуля продаж.
 */
internal class TabletSaleListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: TabletShopsRootRouter,
    private val retailDependency: RetailReportsDependency,
    private val reportsConfiguration: RetailReportsConfiguration
) : BaseSaleRouterImpl(), SaleListRouter {

    init {
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Three cases are handled: a blank id is only logged, a disabled split-view setting posts an
     * event, and otherwise the screen opens either embedded or in the master-detail detail area.
     */
    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        runCommand { host, fragmentManager ->
            if (!paymentId.isBlank()) {
                if (reportsConfiguration.withOpenReceiptInSplitView) {
                    if (asEmbedded) {
                        val catalogSalesHostFragment = host.findParentOfType<CatalogSalesHostFragment>()
                        // If the host is not nested under a CatalogSalesHostFragment, the receipt
                        // goes into the host's own parent fragment manager instead.
                        val fragmentManagerOfhost = catalogSalesHostFragment?.childFragmentManager
                            ?: host.parentFragmentManager
                        fragmentManagerOfhost.showNewScreen("EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE") {
                            EmbeddedReceiptFragment.newInstance(paymentId, nomenclatureId)
                        }
                    } else {
                        val screenFragment = retailDependency.createReceiptFragment(paymentId)
                        // The tag joins the receipt fragment's class name with the payment id, so
                        // each payment gets its own tag.
                        val screenTag = screenFragment.javaClass.canonicalName + paymentId

                        // checkNotNull throws IllegalStateException when the host has no
                        // MasterDetailFragment ancestor, so non-embedded receipts require that
                        // layout.
                        val masterDetailFragment = checkNotNull(host.findParentOfType<MasterDetailFragment>())
                        masterDetailFragment.childFragmentManager.showNewScreenByFadeIn(
                            screenTag,
                            containerId = host.id
                        ) {
                            screenFragment
                        }
                    }
                } else {
                    // When split view is turned off, the router opens nothing itself and only
                    // broadcasts the request as an OpenReceiptEvent.
                    postEventOnEventBusScope(OpenReceiptEvent(paymentId))
                }
            } else {
                // isBlank treats both an empty string and a whitespace-only string as missing, so
                // neither reaches fragment creation.
                Timber.e("Попытка открыть экран чека используя пустой идентификаторы чека $paymentId")
            }
        }
    }

    override fun showRevenueDetails(params: SaleQueryParams) {
        rootRouter.showRevenueDetails(params)
    }

    override fun showSales(params: SaleAllQueryParams, isFromNomenclature: Boolean) {
        runCommand { host, fragmentManager ->
            if (params.revenueUuid.isEmpty()) {
                // A request without a revenue id is treated as a top-level list, so the named
                // sales back stack is popped before the new screen is shown.
                fragmentManager.popNamedBackStack("TABLET_SALES_ROOT_HOST_BACKSTACK_STATE")
            }
            val fragmentClass = if (params.asEmbedded) {
                EmbeddedSaleListFragment::class.java.canonicalName
            } else {
                SaleListDetailFragment::class.java.canonicalName
            }
            // The branches are checked in order, so isLinear wins even when revenueUuid is set.
            // For example, revenueUuid "abc" with nestingLevel 2 and isLinear false gives the
            // class name followed by "abc2".
            val screenTag = when {
                params.isLinear -> fragmentClass + params.salePointIds
                params.revenueUuid.isNotEmpty() -> fragmentClass + params.revenueUuid + params.nestingLevel
                else -> "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE" + params.paymentTypes + params.operationTypes +
                        params.documentTypes
            }
            if (params.asEmbedded) {
                val catalogSalesHostFragment = host.findParentOfType<CatalogSalesHostFragment>()
                // This uses the same fallback as the embedded receipt: the catalog host's child
                // manager if present, otherwise the host's parent manager.
                val targetFragmentManager = catalogSalesHostFragment?.childFragmentManager
                            ?: host.parentFragmentManager
                targetFragmentManager.showNewScreenByFadeIn(screenTag) {
                    EmbeddedSaleListFragment.newInstance(params)
                }
            } else {
                // Throws IllegalStateException if no MasterDetailFragment encloses the host.
                val masterDetailFragment = checkNotNull(host.findParentOfType<MasterDetailFragment>())
                masterDetailFragment.childFragmentManager.showNewScreenByFadeIn(screenTag, containerId = host.id) {
                    SaleListDetailFragment.newInstance(params)
                }
            }
        }
    }

    override fun showSalesChartDialog(data: ChartData, senderId: String) {
        // The parameters have different names from the interface, but the call simply hands both
        // values to the base implementation.
        super.showSalesChartDialog(data, senderId)
    }

    override fun showSellerCard(params: SaleAllQueryParams) {
        // The seller card always opens in the master-detail area, and params.asEmbedded is not
        // consulted.
        runCommand { host, _ ->
            val screenTag = if (params.revenueUuid.isEmpty()) {
                // With no revenue id, the tag is keyed by the seller, e.g. the class name followed
                // by sellerId 7.
                SaleListDetailFragment::class.java.canonicalName + params.sellerId
            } else {
                SaleListDetailFragment::class.java.canonicalName + params.revenueUuid + params.nestingLevel
            }
            val masterDetailFragment = checkNotNull(host.findParentOfType<MasterDetailFragment>())
            masterDetailFragment.childFragmentManager.showNewScreenByFadeIn(screenTag, containerId = host.id) {
                SaleListDetailFragment.newInstance(params)
            }
        }
    }
}

/**
 * Ищет ближайший родительский фрагмент типа [T], поднимаясь по цепочке родителей.
 */
private inline fun <reified T : Fragment> Fragment.findParentOfType(): T? {
    // The search starts at the parent, so the receiver itself is never returned even if it is of
    // type T.
    var parent = parentFragment
    while (parent !is T && parent != null) {
        parent = parent.parentFragment
    }
    // The safe cast is needed because the loop can end on null, in which case null is returned.
    return parent as? T
}
