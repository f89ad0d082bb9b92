/*
 * Opens the tablet retail screens by putting fragments into the host's fragment manager. Each
 * public method runs its work through runCommandSticky or runCommand, which come from
 * BaseSaleRouterImpl and hand it the current fragment and a fragment manager. Most methods pack
 * their arguments into SaleQueryParamsImpl and show a fragment under a backstack tag built from a
 * class name and ids. Filter panels open as TabletContainerDialogFragment dialogs, the product
 * card goes into a right panel or through the parent host, and video monitoring goes into the
 * overlay holder. The router binds itself to the fragment wrapper as soon as it is constructed.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl

import android.view.Gravity

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.contract.RightPanelCreator
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.clearStackSafely
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showWithReplacement
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.catalog_common.view.ShowFragmentInNomenclatureInterface
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

import timber.log.Timber

/**
 * Реализация [TabletShopsRootRouter]
 */
@PerHostFragment
class TabletShopsRootRouterImpl @Inject constructor(
    dependency: RetailRootRouterDependency
) : BaseSaleRouterImpl(), TabletShopsRootRouter {

    /**
     * Holds the optional features (catalogFeature, videoMonitoringFeature). When a feature is
     * null, the method that needs it shows nothing.
     */
    private val retailDependency = dependency.retailDependency

    init {
        // Hands manageBy to the fragment wrapper as a callback. Because this runs in init, the
        // binding exists as soon as injection creates the router.
        dependency.fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Shows the summary screen under the same receiver id that the summary screen module exports.
     */
    override fun showSalesMain() {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID) {
                TabletRetailSummaryFragment.newInstance()
            }
        }
    }

    override fun showCatalogSales(params: SaleAllQueryParams) {
        runCommandSticky { _, fragmentManager ->
            if (params.asEmbedded) {
                // Revenue uuid and nesting level are appended to the class name, so each level of
                // the same revenue gets its own tag. For example, uuid "a" at level 2 gives
                // "<canonical name>a2".
                val tag = EmbeddedSaleListFragment::class.java.canonicalName + "" +
                        params.revenueUuid + params.nestingLevel
                fragmentManager.showNewScreen(tag) {
                    EmbeddedSaleListFragment.newInstance(params)
                }
            } else {
                // Non-embedded params are reported through safeThrow, and no screen is shown.
                safeThrow(IllegalStateException(
                    "Unexpected params $params."
                ))
            }
        }
    }

    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod?,
        isOrganisation: Boolean,
        salePointIsSingle: Boolean,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        runCommandSticky { _, fragmentManager ->
            val reportParams = SaleQueryParamsImpl(
                salePointIds = salePoints,
                salePointName = salePointName,
                salePointFolder = salePointFolder,
                periods = periods,
                childrenSalesPoints = childrenSalesPoints,
            )
            // A lambda, so the report fragment is built only inside the branch that is taken.
            val createReportFragment = {
                TabletSalePointReportFragment.newInstance(
                    reportParams,
                    isOrganisation,
                    salePointIsSingle
                )
            }

            // A single point's report replaces the one on screen. Several points fade in as a new
            // report screen under the same report tag.
            if (salePointIsSingle) {
                // Для одиночной точки продаж заменяем текущий отчёт
                fragmentManager.clearStackSafely {
                    // The pop comes before showWithReplacement, so earlier report entries are
                    // cleared before the replacement fragment is shown. Both steps run inside
                    // clearStackSafely.
                    fragmentManager.popNamedBackStack(ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID)
                    fragmentManager.showWithReplacement(createReportFragment())
                }
            } else {
                fragmentManager.showNewScreenByFadeIn(ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID) {
                    createReportFragment()
                }
            }
        }
    }

    override fun showProductCard(nomenclatureUuid: UUID, isFolder: Boolean) {
        // Uses runCommand, not the sticky variant used by the screen-opening methods in this
        // router.
        runCommand { currFragment, fragmentManager ->
            val rightPanelFragment = fragmentManager.fragments
                .filter { it is RightPanelCreator }
                .lastOrNull()
            // Prefers the last fragment in the manager that implements RightPanelCreator. If there
            // is none, the current fragment is the candidate.
            val fragmentForPanel = rightPanelFragment ?: currFragment

            val isPanel = fragmentForPanel is RightPanelCreator

            // Throws IllegalStateException when the candidate can neither create a panel nor is a
            // CatalogSalesHostFragment.
            if (!isPanel && fragmentForPanel !is CatalogSalesHostFragment) {
                error("Фрагмент ${currFragment::class.java.canonicalName} должен реализовать RightPanelCreator")
            }

            // Without a catalog feature, no card is shown, and this check comes only after the
            // panel check above.
            val nomenclatureFeature = retailDependency.catalogFeature ?: return@runCommand

            if (isPanel) {
                val panelContainerId = (fragmentForPanel as RightPanelCreator).createPanelContainer()

                // A container id of 0 means no panel container is available, so the card is not
                // shown.
                if (panelContainerId == 0) return@runCommand

                // Clears any earlier card entry, which is kept under this name in the panel
                // fragment's child manager, before the new card is added.
                fragmentForPanel.childFragmentManager.popNamedBackStack(
                    "NOMENCLATURE_CARD_BACKSTACK_STATE",
                    true
                )

                // When the panel creator came from the current-fragment fallback,
                // rightPanelFragment is null and the outer manager is used with the panel
                // container id.
                val panelFragmentManager = rightPanelFragment?.childFragmentManager ?: fragmentManager

                panelFragmentManager
                    .showNewScreen("NOMENCLATURE_CARD_BACKSTACK_STATE", containerId = panelContainerId) {
                        nomenclatureFeature.createNomenclatureFragment(
                            nomenclatureUuid,
                            isFolder,
                            R.string.business_product_card_default_title,
                        ).apply {
                            // Marks the card as a panel screen. If the fragment has no arguments
                            // bundle, the mark is skipped.
                            arguments?.putBoolean("PANEL_SCREEN_MARKER", true)
                        }
                    }
            } else {
                // For a CatalogSalesHostFragment, the card is given to its parent.
                // requireParentFragment throws if there is no parent, and a parent that is not
                // ShowFragmentInNomenclatureInterface shows nothing.
                val hostFragment = fragmentForPanel.requireParentFragment()
                (hostFragment as? ShowFragmentInNomenclatureInterface)?.let { fragmentConductor ->
                    fragmentConductor.showFragment(
                        nomenclatureFeature.createNomenclatureFragment(
                            nomenclatureUuid,
                            isFolder,
                            R.string.business_product_card_default_title,
                        ).apply {
                            arguments?.putBoolean("PANEL_SCREEN_MARKER", true)
                        }
                    )
                }
            }
        }
    }

    /**
     * Seller list and seller card both open the same master-detail screen through showSellers.
     */
    override fun showSellerList(params: SaleAllQueryParams) {
        showSellers(params)
    }

    override fun showSellerCard(params: SaleAllQueryParams) {
        showSellers(params)
    }

    /**
     * With no sale points the tag is "RETAIL_ROOT_BACKSTACK_STATE". Otherwise it is the class
     * name, ".", and the list's toString; for example, ids ["1","2"] give "<canonical name>.[1,
     * 2]".
     */
    private fun showSellers(params: SaleAllQueryParams) {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreenByFadeIn(
                if (params.salePointIds.isEmpty()) "RETAIL_ROOT_BACKSTACK_STATE"
                else SellersMasterDetailFragment::class.java.canonicalName + "." + params.salePointIds
            ) {
                SellersMasterDetailFragment.newInstance(params)
            }
        }
    }

    override fun showShift(
        salePointName: String,
        kkmName: String,
        shiftUuid: String,
        period: DatePeriod
    ) {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreenByFadeIn(ShiftMasterDetailFragment::class.java.canonicalName.orEmpty()) {
                ShiftMasterDetailFragment.newInstance(
                    SaleQueryParamsImpl(
                        salePointName = salePointName,
                        period = period,
                        shiftUuid = shiftUuid,
                        kkmName = kkmName
                    )
                )
            }
        }
    }

    override fun showProductList(
        nomenclatureId: String,
        nomenclatureName: String,
        salePointIds: List<String>,
        salePointName: String,
        period: DatePeriod,
    ) {
        runCommandSticky { _, fragmentManager ->

            val productListParams = SaleQueryParamsImpl(
                salePointIds = salePointIds,
                salePointName = salePointName,
                period = period,
                nomenclatureId = nomenclatureId,
                nomenclatureName = nomenclatureName,
            )

            // An empty nomenclatureId marks the root product list. Otherwise the id is appended to
            // the tag; for example, "42" gives "<canonical name>.42".
            val tag = when {
                nomenclatureId.isEmpty() -> "PRODUCTS_ROOT_BACKSTACK_STATE"
                else -> TabletProductListFragment::class.java.canonicalName + "." + nomenclatureId
            }

            // True only when more than one TabletProductListFragment is present and either the id
            // is non-empty or popping the root state fails. Because of short-circuiting, the pop
            // is tried only when there are several lists and the id is empty.
            val hasOptionToPop =
                fragmentManager.fragments.filterIsInstance<TabletProductListFragment>().size > 1 &&
                        (nomenclatureId.isNotEmpty() ||
                                !fragmentManager.popNamedBackStack("PRODUCTS_ROOT_BACKSTACK_STATE"))

            fragmentManager.showNewScreenByFadeIn(tag, hasOptionToPop) {
                TabletProductListFragment.newInstance(productListParams)
            }
        }
    }

    /**
     * Uses the same tag scheme as showSellers but opens without the fade-in.
     */
    override fun showRevenueDetails(params: SaleQueryParams) {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                if (params.salePointIds.isEmpty()) "RETAIL_ROOT_BACKSTACK_STATE"
                else SalesOutcomesMasterDetailFragment::class.java.canonicalName + "." + params.salePointIds
            ) {
                SalesOutcomesMasterDetailFragment.newInstance(params)
            }
        }
    }

    override fun showSalePointRegistry(
        organisationUuid: String,
        salePointName: String,
        periods: CurrentAndPastPeriod?,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        // Uses the same pop rule as showProductList, with organisationUuid in place of
        // nomenclatureId. The root pop is attempted only when several sale point lists exist and
        // the uuid is empty.
        runCommandSticky { _, fragmentManager ->

            // Определяем, нужно ли убрать предыдущий экран списка точек продаж
            val permissionsCheckAllow = fragmentManager.fragments
                .filterIsInstance<TabletSalePointListFragment>().size > 1
            val needToPopPreviousFragments =
                permissionsCheckAllow && (organisationUuid.isNotEmpty() ||
                        !fragmentManager.popNamedBackStack(
                            "RETAIL_ROOT_BACKSTACK_STATE"
                        ))

            val salesPointParams = SaleQueryParamsImpl(
                organisationUuid = organisationUuid,
                salePointName = salePointName,
                periods = periods,
                childrenSalesPoints = childrenSalesPoints,
            )

            fragmentManager.showNewScreenByFadeIn(
                if (organisationUuid.isNotEmpty()) {
                    // Unlike the other tags, this one has no "." separator: the uuid is appended
                    // directly to the class name.
                    TabletSalePointListFragment::class.java.canonicalName + organisationUuid
                } else {
                    "RETAIL_ROOT_BACKSTACK_STATE"
                },
                needToPopPreviousFragments
            ) {
                TabletSalePointListFragment.newInstance(salesPointParams)
            }
        }
    }


    /**
     * Opens a dialog anchored to the view with viewAnchorId at its end side. receiverId goes to
     * the content creator.
     */
    override fun showSalePointsFilterPopoverPanel(receiverId: String, viewAnchorId: Int) {
        runCommand { _, mainFragmentManager ->
            val tag = SalePointsFilterPanelContent::class.java.canonicalName!!
            mainFragmentManager.showDialog(tag) {
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.END)
                            .fixedWidth()
                            .horizontalMargin()
                            .topAnchor(viewAnchorId, AnchorGravity.END)
                            .build()
                    )
                    .setContentCreator(SalePointsFilterPanelContent.Creator(receiverId))
            }
        }
    }

    /**
     * Has the same layout as the sale points panel but no anchor view. Hourly selection is off,
     * and shouldPostRxEvent follows isSwipeBack.
     */
    override fun showRevenueFilterPanel(data: RevenueFilterData, isSwipeBack: Boolean) {
        runCommand { _, mainFragmentManager ->
            val tag = RevenueFilterPanelContent::class.java.canonicalName!!
            mainFragmentManager.showDialog(tag) {
                // Opened as a fixed-width panel at the end side, like the sale points filter.
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.END)
                            .fixedWidth()
                            .horizontalMargin()
                            .build()
                    )
                    .setContentCreator(
                        RevenueFilterPanelContent.Creator(
                            initFilterData = data,
                            presentSelectionByHours = false,
                            shouldPostRxEvent = isSwipeBack
                        )
                    )
            }
        }
    }

    /**
     * Creates the video monitoring fragment for the company's cameras and puts it into the current
     * fragment's overlay holder.
     */
    override fun showVideoMonitoring(cameras: List<CameraInfo>, companyId: String, title: String, subtitle: String) {
        runCommand { currFragment, fragmentManager ->

            val videoMonitoringFeature = retailDependency.videoMonitoringFeature
            // A missing feature throws in debug builds. In other builds it is logged, and the
            // elvis below ends the command.
            if (videoMonitoringFeature == null) {
                val exception = IllegalStateException("Required value was null")
                if (isDebug()) {
                    throw exception
                }
                Timber.e(exception)
            }

            val videoMonitoringFragment = videoMonitoringFeature?.createFragment(
                CameraAffiliation.ofCompany(companyId),
                cameras,
                title,
                subtitle
            ) ?: return@runCommand

            // If the current fragment has no overlay holder, the created fragment is dropped and
            // nothing is shown.
            currFragment.getOverlayFragmentHolder()?.setFragment(videoMonitoringFragment, false)
        }
    }
}
