/*
 * Routes the phone retail reports section between its screens: the summary, sale point report,
 * product, sales, seller, shift and cash box lists, receipt and catalog cards, and filter and
 * chart panels. Most show methods build a query-parameter object and run their work inside
 * runCommand or runCommandSticky, which hand them a fragment manager. They then show the screen
 * under a string key, usually the fragment's class name plus an id and nesting level. Later calls
 * pop to those same keys, so show and pop methods must build matching strings. Receipt, chart and
 * catalog fragments come from the retail dependency rather than from this module.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import android.view.Gravity
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.ChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_decl.retail_report.data.SalePointFragmentResultData
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.fragment.showWithReplacement
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import timber.log.Timber

/**
 * Fragment-manager work in every method goes through runCommand or runCommandSticky from
 * BaseSaleRouterImpl; only the lambdas passed to them touch the back stack.
 */
@PerHostFragment
class PhoneShopsRootRouterImpl @Inject constructor(
    dependency: RetailRootRouterDependency
) :
    BaseSaleRouterImpl(),
    PhoneShopsRootRouter {

    /**
     * Factory for fragments owned by other features (receipt, charts, catalog card) and the source
     * of the sendSalePointChoice configuration flag.
     */
    private val retailDependency: RetailReportsDependency = dependency.retailDependency

    init {
        // Runs in the constructor, so the wrapper has this router's manageBy before any show or
        // close method can be called.
        dependency.fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Pops the entry pushed by showProductCard, whose key is NOMENCLATURE_CARD_BACKSTACK_STATE
     * plus UUID.toString(). The productUuid passed here must be in that same textual form, or
     * nothing is popped.
     */
    override fun closeProductCard(productUuid: String) {
        runCommand { _, fragmentManager ->
            fragmentManager.popNamedBackStack(NOMENCLATURE_CARD_BACKSTACK_STATE + productUuid)
        }
    }

    // Back stack key of the sales list screen: unique per level, with the period appended
    private fun buildScreenKey(
        screenKey: String,
        isLinear: Boolean,
        salePointIds: List<String>,
        revenueUuid: String,
        nestingLevel: Int,
        nomenclatureUuid: String,
        period: DatePeriod?
    ): String {
        // Branches are checked in order, so isLinear wins over a non-empty revenueUuid. For
        // example, revenueUuid "r" at nesting level 2 gives screenKey + "r2". A linear list
        // ["a","b"] gives screenKey + "[a, b]". The fallback ignores screenKey. A null period
        // appends nothing.
        return (when {
            isLinear ->
                screenKey + salePointIds
            revenueUuid.isNotEmpty() ->
                screenKey + revenueUuid + nestingLevel
            nomenclatureUuid.isNotEmpty() ->
                screenKey + nomenclatureUuid + nestingLevel
            else -> "SALES_ROOT_BACKSTACK_STATE"
        }) + (period?.toString() ?: "")
    }

    /**
     * Adds a fragment with no container, tagged by its class name. If a fragment with that tag
     * already exists, the call returns early, so repeated calls never stack a second copy.
     */
    private fun attachFragment(fragment: Fragment) = runCommand { _, fragmentManager ->
        val tag = fragment::class.java.canonicalName
        if (fragmentManager.findFragmentByTag(tag) != null) return@runCommand

        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved, at the cost of the transaction not being restored.
        fragmentManager.beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * The key is the class name alone, so cash box lists for different sale points share one back
     * stack name.
     */
    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        runCommand { _, fragmentManager ->
            fragmentManager.showNewScreenFromRightToLeft(
                CashBoxListFragment::class.java.canonicalName.orEmpty()
            ) {
                CashBoxListFragment.newInstance(
                    SaleQueryParamsImpl(
                        salePointIds = salePoints,
                        salePointName = salePointName,
                        period = period,
                        childrenSalesPoints = childrenSalesPoints
                    )
                )
            }
        }
    }

    /**
     * A blank paymentId only logs an error and opens nothing. Otherwise the key is the receipt
     * fragment's class name plus paymentId, so each receipt gets its own entry.
     */
    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        runCommand { _, fragmentManager ->
            if (!paymentId.isBlank()) {
                // Receipts opened from here keep nomenclature enabled.
                val params = ReceiptParams(
                    disableNomenclature = false
                )
                val receipt = retailDependency.createReceiptFragment(paymentId, params)
                fragmentManager.showNewScreenFromRightToLeft(
                    receipt::class.java.canonicalName + paymentId
                ) { receipt }
            } else
                Timber.e("Попытка открыть экран чека используя пустой идентификатор чека $paymentId")
        }
    }

    /**
     * When the catalog feature is absent (null), the call does nothing and logs nothing.
     */
    override fun showProductCard(uuid: UUID, isProduct: Boolean) {
        runCommand { _, fragmentManager ->
            retailDependency.catalogFeature?.let { feature ->
                fragmentManager.showNewScreenFromRightToLeft(
                    NOMENCLATURE_CARD_BACKSTACK_STATE + uuid
                ) {
                    // isService is always passed as true, whatever isProduct holds.
                    feature.createNomenclatureFragment(
                        uuid = uuid,
                        isProduct = isProduct,
                        isService = true
                    )
                }
            }
        }
    }

    override fun showProductList(
        salePointIds: List<String>,
        nomenclatureId: String,
        salePointName: String,
        nomenclatureName: String,
        period: DatePeriod
    ) {
        runCommand { _, fragmentManager ->
            val parameters = SaleQueryParamsImpl(
                salePointIds = salePointIds,
                salePointName = salePointName,
                period = period,
                nomenclatureId = nomenclatureId,
                nomenclatureName = nomenclatureName
            )
            // An empty nomenclatureId means the top-level product list, which uses the fixed root
            // key. A nested list uses the class name plus the id.
            val screenTag =
                if (nomenclatureId.isEmpty()) PRODUCTS_ROOT_BACKSTACK_STATE
                else ProductListFragment::class.java.canonicalName + nomenclatureId
            // More than one ProductListFragment in the manager means at least one nested list is
            // already on top of the root.
            val topProductsExists = fragmentManager.fragments.filterIsInstance<ProductListFragment>().size > 1
            // With one or no product list, nothing is rebuilt. With a nested list open, opening
            // another nested list rebuilds. Returning to the root first tries popping back to
            // PRODUCTS_ROOT_BACKSTACK_STATE and rebuilds only if that pop returns false.
            val replaceFromRoot = when {
                !topProductsExists -> false
                nomenclatureId.isNotEmpty() -> true
                else -> !fragmentManager.popNamedBackStack(PRODUCTS_ROOT_BACKSTACK_STATE, false)
            }

            fragmentManager.showNewScreenFromRightToLeft(
                screenTag,
                replaceFromRoot
            ) {
                ProductListFragment.newInstance(parameters)
            }
        }
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        // Goes through attachFragment, so while a chart dialog of the same class is attached,
        // further calls are ignored.
        attachFragment(
            retailDependency.createChartFragmentDialog(
                revenueSummary,
                lineChartData,
                columnChartData,
                eventsReceiverId,
                eventsProducerId
            )
        )
    }

    override fun showRevenueDetails(params: SaleQueryParams, optionalPanelResultKey: String?) {
        // The redesign shows revenue details as a movable panel over the current screen. The old
        // design pushes a full screen instead.
        if (RedesignState.isInRedesign()) {
            runCommandSticky { _, fragmentManager ->
                if (fragmentManager.hasFragmentOrPendingTransaction(REVENUE_DETAILS_PANEL_KEY)) return@runCommandSticky
                // The panel reports its selection under this key. When the caller gives none, it
                // falls back to the fixed "OUTCOME_SELECTION_RESULT".
                val resultListenerTag = optionalPanelResultKey ?: "OUTCOME_SELECTION_RESULT"
                val fragment = ContainerMovableDialogFragment.Builder()
                    .instant(true)
                    .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                    .setDefaultHeaderPaddingEnabled(true)
                    .setAutoCloseable(true)
                    .setContentCreator(OutcomesMovableFragment.Creator(params, resultListenerTag))
                    .build()
                // The panel is added under REVENUE_DETAILS_PANEL_KEY, the same key the guard above
                // checks.
                fragmentManager.beginTransaction().add(fragment, REVENUE_DETAILS_PANEL_KEY).commitAllowingStateLoss()
            }
        } else {
            runCommand { _, fragmentManager ->
                fragmentManager.showNewScreenFromRightToLeft(
                    RevenueDetailsFragment::class.java.canonicalName.orEmpty()
                ) {
                    RevenueDetailsFragment.newInstance(params)
                }
            }
        }
    }

    override fun showRevenueFilterPanel(
        params: RevenueFilterData,
        presentSelectionByHours: Boolean,
        showInTabletContainer: Boolean
    ) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(
                RevenueFilterPanelContent::class.java.canonicalName!!
            ) {
                // The same content creator is used for both containers. The showInTabletContainer
                // flag is also passed into the content itself.
                val creator = RevenueFilterPanelContent.Creator(
                    params,
                    presentSelectionByHours,
                    showInTabletContainer
                )

                if (showInTabletContainer) {
                    // On tablet, the panel is a fixed-width side container anchored to the end
                    // edge.
                    TabletContainerDialogFragment()
                        .setVisualParams(
                            VisualParamsBuilder()
                                .gravity(Gravity.END)
                                .fixedWidth()
                                .horizontalMargin()
                                .build()
                        )
                        .setContentCreator(creator)
                } else {
                    // Otherwise it is a bottom sheet that does not go full screen in landscape.
                    ContainerBottomSheet()
                        .instant(false)
                        .fullScreenInLandscape(false)
                        .collapseAfterHidden(false)
                        .setContentCreator(creator)
                }
            }
        }
    }

    override fun showSalePointReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        salePointIsSingle: Boolean,
        showTopSellers: Boolean,
        letReturn: Boolean,
        periods: CurrentAndPastPeriod?,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        // comparePeriods is always true here, so the report is built for both the current and past
        // periods held in periods.
        runCommandSticky { hostFragment, fragmentManager ->
            val parameters = SaleQueryParamsImpl(
                salePointIds = salePoints,
                salePointName = salePointName,
                salePointFolder = salePointFolder,
                periods = periods,
                comparePeriods = true,
                childrenSalesPoints = childrenSalesPoints
            )

            // Kept as a lambda so the report fragment is created only on a branch that actually
            // shows it.
            val fragment = { SalePointReportFragment.newInstance(parameters, salePointIsSingle, showTopSellers) }
            val canonicalName = SalePointReportFragment::class.java.canonicalName.orEmpty()
            if (retailDependency.configuration.sendSalePointChoice) {
                // The result goes to the activity's fragment manager, not the host's child
                // manager. An empty sale point list sends an empty UUID. `occurredInSalesSection` is always
                // true here, whatever `salePointIsSingle` holds.
                hostFragment.requireActivity().supportFragmentManager.sendSalePointResultData(
                    SalePointFragmentResultData(
                        salePoint = salePoints.firstOrNull().orEmpty(),
                        salePointName = salePointName,
                        occurredInSalesSection = true
                    )
                )
            }
            // With letReturn, the report is pushed as a new entry the user can go back from.
            if (letReturn) {
                fragmentManager.showNewScreenFromRightToLeft(
                    canonicalName,
                    onCreated = fragment
                )
            } else {
                // Without letReturn, the report replaces the retail root, but only when no
                // SalePointReportFragment exists yet. If one exists, nothing is shown, although
                // the sale point result above has already been sent.
                if (fragmentManager.fragments.filterIsInstance<SalePointReportFragment>().firstOrNull() == null) {
                    // Pops everything above the root before replacing it, so the new report sits
                    // alone under RETAIL_ROOT_BACKSTACK_STATE.
                    fragmentManager.popNamedBackStack(RETAIL_ROOT_BACKSTACK_STATE)
                    fragmentManager.showWithReplacement(fragment(), RETAIL_ROOT_BACKSTACK_STATE)
                }
            }
        }
    }


    override fun showSalePointsFilterPanel(receiverId: String) {
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(
                SalePointsFilterPanelContent::class.java.canonicalName!!
            ) {
                ContainerBottomSheet()
                    .instant(false)
                    .collapseAfterHidden(false)
                    .fullScreenInLandscape(false)
                    .setContentCreator(SalePointsFilterPanelContent.Creator(receiverId))
            }
        }
    }

    override fun showSalePointsOfOrganisation(
        organisationUuid: String,
        organisationName: String,
        periods: CurrentAndPastPeriod?,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        runCommand { _, fragmentManager ->
            val isShowRoot = fragmentManager.fragments.filterIsInstance<RetailSummaryFragment>().size > 1
            // Rebuilding happens only when a nested summary is open. The pop to the root runs only
            // for an empty organisationUuid, because the non-empty check short-circuits first.
            // Even then, a rebuild happens only if the pop returns false.
            val reBuildScreens =
                isShowRoot && (organisationUuid.isNotEmpty() || !fragmentManager.popNamedBackStack(
                    RETAIL_ROOT_BACKSTACK_STATE
                ))

            val parameters = SaleQueryParamsImpl(
                organisationUuid = organisationUuid,
                salePointName = organisationName,
                periods = periods,
                comparePeriods = true,
                childrenSalesPoints = childrenSalesPoints
            )

            // Each organisation gets its own key. An empty uuid reuses the retail root key, which
            // is the same key showSalesMain pushes.
            fragmentManager.showNewScreenFromRightToLeft(
                key = if (organisationUuid.isNotEmpty()) RetailSummaryFragment::class.java.canonicalName + organisationUuid else RETAIL_ROOT_BACKSTACK_STATE,
                rebuildStack = reBuildScreens
            ) {
                RetailSummaryFragment.newInstance(parameters)
            }
        }
    }

    override fun showSales(
        saleAllQueryParams: SaleAllQueryParams,
        showAsBrick: Boolean,
        haveParentForm: Boolean
    ) {
        runCommandSticky { _, fragmentManager ->
            val screenTag = SaleListFragment::class.java.canonicalName!!
            val screenKey = buildScreenKey(
                screenTag, saleAllQueryParams.isLinear, saleAllQueryParams.salePointIds,
                saleAllQueryParams.revenueUuid, saleAllQueryParams.nestingLevel,
                saleAllQueryParams.nomenclatureUuid, saleAllQueryParams.period
            )

            // A base-level list shown as a brick is created with the brick flag forced to true and
            // shown without rebuilding the stack.
            if (showAsBrick && saleAllQueryParams.isBaseLevel) {
                fragmentManager.showNewScreen(screenKey, false) {
                    SaleListFragment.newInstance(saleAllQueryParams, true)
                }
            } else if (!haveParentForm) {
                // With no parent form, the sales list becomes the new stack content with
                // rebuildStack set.
                fragmentManager.showNewScreen(screenKey, rebuildStack = true) {
                    SaleListFragment.newInstance(saleAllQueryParams, showAsBrick)
                }
            } else {
                // Under a parent form, the list slides in from the right, with true passed as the
                // second argument.
                fragmentManager.showNewScreenFromRightToLeft(screenKey, true) {
                    SaleListFragment.newInstance(saleAllQueryParams, showAsBrick)
                }
            }
        }
    }

    override fun showSalesChartDialog(chartData: ChartData, eventsReceiverId: String) {
        // Shares attachFragment's guard, so a second chart of the same fragment class is ignored
        // while one is attached.
        attachFragment(retailDependency.createChartFragmentDialog(chartData, eventsReceiverId))
    }

    override fun showSalesMain(params: RetailReportParams) {
        // Uses the fixed root key, which showSalePointReport and showSalePointsOfOrganisation
        // later pop back to.
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                RETAIL_ROOT_BACKSTACK_STATE
            ) {
                RetailSummaryFragment.newInstance(params)
            }
        }
    }

    override fun showSellerCard(params: SaleAllQueryParams) {
        runCommand { _, fragmentManager ->
            var screenTag = "SELLER_CARD_ROOT_BACKSTACK_STATE"
            // A request with no revenueUuid that is not linear first pops back to the seller root.
            // This happens even when the branch below then picks the seller-specific key.
            if (params.revenueUuid.isEmpty() && !params.isLinear) {
                fragmentManager.popNamedBackStack("SELLER_CARD_ROOT_BACKSTACK_STATE")
            }
            when {
                // These keys use simpleName, not canonicalName, so they never equal keys built by
                // buildScreenKey for the same parameters. For example, revenueUuid "r" at level 1
                // gives "SaleListFragmentr1".
                params.isLinear -> {
                    screenTag = SaleListFragment::class.java.simpleName + params.salePointIds
                }
                params.revenueUuid.isNotEmpty() -> {
                    screenTag = SaleListFragment::class.java.simpleName + params.revenueUuid + params.nestingLevel
                }
                // A null or empty sellerId matches no branch and keeps the seller root key.
                params.sellerId?.isNotEmpty() == true -> {
                    screenTag = SaleListFragment::class.java.simpleName + "_seller_" + params.nestingLevel
                }
            }

            fragmentManager.showNewScreenFromRightToLeft(
                screenTag
            ) {
                SaleListFragment.newInstance(params)
            }
        }
    }

    /**
     * Keyed by class name only, so every seller list shares one back stack name.
     */
    override fun showSellerList(params: SaleAllQueryParams) {
        runCommand { _, fragmentManager ->
            fragmentManager.showNewScreenFromRightToLeft(
                SellerListFragment::class.java.canonicalName.orEmpty()
            ) {
                SellerListFragment.newInstance(params)
            }
        }
    }

    /**
     * The shift screen is keyed by class name only, so opening another shift reuses the same name.
     */
    override fun showShift(
        salePointName: String,
        kkmName: String,
        shiftUuid: String,
        period: DatePeriod
    ) {
        runCommand { _, fragmentManager ->
            fragmentManager.showNewScreenFromRightToLeft(
                ShiftFragment::class.java.canonicalName.orEmpty()
            ) {
                ShiftFragment.newInstance(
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

    override fun showShiftList(params: SaleShiftQueryParams) {
        runCommand { _, fragmentManager ->

            val screenTag = when {
                // A null parent uuid gives the plain class-name key. A non-empty one appends the
                // uuid and nesting level.
                params.parentShiftUuid == null -> ShiftListFragment::class.java.canonicalName!!
                params.parentShiftUuid?.isNotEmpty() == true -> ShiftListFragment::class.java.canonicalName!! + params.parentShiftUuid + params.nestingLevel
                else -> {
                    // An empty but non-null parent uuid pops back to the shifts root and then
                    // reuses that root key for the new list.
                    fragmentManager.popNamedBackStack(
                        "SHIFTS_ROOT_BACKSTACK_STATE"
                    )
                    "SHIFTS_ROOT_BACKSTACK_STATE"
                }
            }

            fragmentManager.showNewScreenFromRightToLeft(
                key = screenTag
            ) {
                ShiftListFragment.newInstance(params)
            }
        }
    }

    companion object {
        /**
         * Retail root key, shared by showSalesMain, showSalePointReport and
         * showSalePointsOfOrganisation.
         */
        const val RETAIL_ROOT_BACKSTACK_STATE = "RETAIL_ROOT_BACKSTACK_STATE"
        /**
         * Prefix that showProductCard and closeProductCard combine with the product uuid.
         */
        const val NOMENCLATURE_CARD_BACKSTACK_STATE = "NOMENCLATURE_CARD_BACKSTACK_STATE"
        /**
         * Key of the top-level product list. showProductList pops back to it.
         */
        const val PRODUCTS_ROOT_BACKSTACK_STATE = "PRODUCTS_ROOT_BACKSTACK_STATE"
        /**
         * Tag of the revenue details panel, used both to add it and to detect a panel already
         * shown.
         */
        const val REVENUE_DETAILS_PANEL_KEY = "REVENUE_DETAILS_PANEL_KEY"
    }
}
