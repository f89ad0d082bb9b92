/*
 * Shows a phone screen with retail sales data: a revenue chart, organisations, sale points, day
 * and month sales, checks and products, each view model type bound to its own layout and divider
 * group. Fragment arguments become query params lazily. When no period is set, the stored periods
 * are restored and, in redesign, short mode is switched on. After the view is created, the view
 * model's pagination progress, swipe state and motion flow drive the load-more row and the
 * swipe-back layout, and fragment results go to the router. After each list layout, once
 * animations finish, the view model may be asked for optional sales data.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Фрагмент со сводкой продаж розницы: диаграмма выручки, организации, точки продаж, продажи по дням и месяцам,
 * чеки и товары
 */
internal class RetailSummaryFragment : BaseRetailFragment<RetailSummaryScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Holds the factories plus stateless helpers that take the fragment as an argument instead of
     * capturing it.
     */
    companion object {
        /**
         * Создает экран сводки по параметрам запроса
         * @param params параметры запроса
         */
        fun newInstance(params: SaleQueryParams = SaleQueryParams.empty): Fragment =
            RetailSummaryFragment().apply { arguments = params.writeToBundle() }

        /**
         * Создает экран сводки с признаками открытия из виджета и упрощенного режима
         * @param params параметры запроса
         */
        fun newInstance(params: RetailReportParams): Fragment {
            // The flags are stored under the same keys that fromWidget and
            // isSimplifiedFunctionality read, so renaming a key on one side only makes that flag
            // silently fall back to false.
            val bundle = SaleQueryParams.empty.writeToBundle()
            bundle.putBoolean("ARG_OPEN_FROM_WIDGET", params.isFromWidget)
            bundle.putBoolean("ARG_OPEN_SIMPLIFIED", params.isSimplified)
            return RetailSummaryFragment().apply { arguments = bundle }
        }

        /**
         * Maps the motion flow to the drag edge: true sets NONE so swipe back cannot start, and
         * false allows dragging from the left edge. Nothing happens while swipeBackHelper or its
         * layout is null.
         */
        private class SwipeEdgeCollector(
            private val fragment: RetailSummaryFragment
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                fragment.swipeBackHelper?.swipeBackLayout?.setDragEdge(
                    if (value) SwipeBackLayout.DragEdge.NONE else SwipeBackLayout.DragEdge.LEFT
                )
            }
        }

        /**
         * Single stateless handler passed to the popup subscription, so no fragment reference is
         * held by it; each event is pushed with its own style, text and icon.
         */
        private object PopupNotificationHandler : (PopupNotificationEvent) -> Unit {
            override fun invoke(event: PopupNotificationEvent) {
                showPopup(event)
            }

            private fun showPopup(event: PopupNotificationEvent) {
                SbisPopupNotification.push(event.style, event.text, event.icon)
            }
        }

        /**
         * RecyclerView children are only the attached rows, so the sizes match only when every
         * SalePointVM in the list has a laid-out SwipeableLayout row. Example: 3 sale points and 3
         * swipeable rows, screen 2000 px, bottom navigation 150 px, scroll range 1600 px; 1600 <
         * 1850, so tryShowOptionalSalesData is called.
         */
        private fun checkOptionalSalesData(view: RecyclerView, fragment: RetailSummaryFragment) {
            val swipeableViews = view.children.toList().filterIsInstance<SwipeableLayout>()

            val salePoints = fragment.viewModel.list.get()
                ?.filterIsInstance<SalePointVM>()

            // A null list gives null size, and Int compared with null is false, so nothing is
            // requested; the isNotEmpty check stops 0 rows matching 0 sale points.
            if (swipeableViews.isNotEmpty() && swipeableViews.size == salePoints?.size) {
                val screenHeight = DeviceUtils.getScreenHeightInPx(fragment.requireContext())
                val bottomNavigationHeight = view.resources.getDimensionPixelSize(
                    ru.gardetra.sbis.design.R.dimen.bottom_navigation_height
                )
                val actualContentHeight = view.computeVerticalScrollRange()

                // Optional data is requested only when the content is shorter than the visible
                // area above the bottom navigation; a list that already fills the screen is left
                // as is.
                if (actualContentHeight < screenHeight - bottomNavigationHeight) {
                    fragment.viewModel.tryShowOptionalSalesData()
                }
            }
        }
    }

    /**
     * Read by createQueryParams, so it must be injected before params is first accessed, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var periodManager: RetailPeriodPreferenceManager

    /**
     * Simplified mode uses its own component from the plugin; arguments must already be set here
     * because the flag is read from them.
     */
    override fun inject() {
        if (isSimplifiedFunctionality) {
            RetailReportsPlugin.retailReportsComponent.simplifiedRetailSummaryFragmentComponentFactory().create(this).inject(this)
        } else super.inject()
    }

    /**
     * The same id serves as the fragment result request key and as the bundle key for the returned
     * params in onViewCreated.
     */
    override fun getScreenReceiverId(): String =
        ROOT_SUMMARY_SCREEN_RECEIVER_ID + params.salePointId
    override val vmClass: Class<RetailSummaryScreenVM> = RetailSummaryScreenVM::class.java
    override fun getBackgroundColorAttrRes(): Int =
        ru.gardetra.sbis.business.theme.R.attr.business_base_bg_color
    /**
     * Created with this fragment as the scroll initiator, so it uses provideInitiator and
     * provideWhiteList below.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    /**
     * Параметры фрагмента.
     */
    val params: SaleAllQueryParams by lazy { createQueryParams(arguments) }

    /**
     * Признак, открываем ли экран из виджета
     */
    val fromWidget: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_OPEN_FROM_WIDGET") ?: false
        // Missing arguments or a missing key give false; any non-Boolean value under the key
        // throws.
        if (value !is Boolean) throw ClassCastException("Property ARG_OPEN_FROM_WIDGET has different class type")
        value
    }

    /**
     * Признак, открыт ли этот экран как упрощенная версия
     */
    val isSimplifiedFunctionality: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_OPEN_SIMPLIFIED") ?: false
        if (value !is Boolean) throw ClassCastException("Property ARG_OPEN_SIMPLIFIED has different class type")
        value
    }

    /**
     * Флаг включения свайпа назад
     */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    override fun getDecorationData(): ItemTypeSpecificDecoration =
        ItemTypeSpecificDecoration(createDecorationItems())

    /**
     * Every item type the view model can put in the list needs a cell here; some registrations
     * also pass the cell's companion or areItemsTheSame as a second argument.
     */
    override fun registerCells() {
        registerCell<RevenueChartViewModel>(ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_and_graph_phone)
        registerCell<OrganisationVM>(R.layout.business_item_organization, OrganisationVM.areItemsTheSame)
        registerCell<SalePointVM>(R.layout.business_item_point_of_sale, SalePointVM)
        registerCell<SaleListReportHeaderVm>(R.layout.business_item_header_sale_list)
        registerCell<DaySaleVM>(R.layout.business_item_day_sale_phone, DaySaleVM)
        registerCell<MonthSaleVM>(R.layout.business_item_month_sale_phone, MonthSaleVM)
        registerCell<CheckItemVM>(R.layout.business_item_check_phone, CheckItemVM)
        registerCell<ProductSaleVM>(R.layout.business_item_product_sale_phone, ProductSaleVM)
        registerCell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales)
        registerCell<InfoContract>(ru.gardetra.sbis.business.common.R.layout.information_stub_view)
        registerCell<LoadMoreVM>(ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more)
    }

    /**
     * The list is handed to the paging helper only in prod design; otherwise the initiator yields
     * null.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = { sbisList.takeIf { RedesignState.isInProdDesign } }

    /**
     * Explicitly takes the ScrollInitiator default implementation of the white list.
     */
    override fun provideWhiteList(): List<String> = super<PagingScrollHelper.ScrollInitiator>.provideWhiteList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed for each view, as the subscription is disposed with the view.
        subscribePopupNotifications()
        // The view model becomes an observer of the fragment lifecycle, not of the view lifecycle.
        lifecycle.addObserver(viewModel)

        if (RedesignState.isInProdDesign) {
            // Toggles the load-more progress row; events that arrive while the adapter is null are
            // dropped.
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { shouldShow ->
                val adapter = viewModelAdapter

                if (adapter != null) {
                    if (shouldShow) adapter.showLoadMoreProgress() else adapter.hideLoadMoreProgress()
                }
            }
        }

        // Swipe state integers are dispatched by onSwipeableStateChanged.
        viewModel.onSwipeStateChange.observe(viewLifecycleOwner, ::onSwipeableStateChanged)

        if (RedesignState.isInRedesign) {
            // The flow is optional; collection runs only while the view is at least STARTED,
            // restarts on each start and ends with the view lifecycle scope.
            viewModel.isMotionActive?.let { isMotionActive ->
                viewLifecycleOwner.lifecycleScope.launch {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        isMotionActive.collect(SwipeEdgeCollector(this@RetailSummaryFragment))
                    }
                }
            }
        }

        // A result under screenReceiverId is expected to hold SaleAllQueryParams under the same
        // key; when present, the router opens sales with them, and a bundle without them is
        // ignored.
        setFragmentResultListener(requestKey = screenReceiverId) { _, bundle ->
            bundle.getParcelableUniversally(screenReceiverId, SaleAllQueryParams::class.java)?.let { params ->
                viewModel.router.showSales(params)
            }
        }
    }

    override fun onListLayoutCompleted(layoutManager: LinearLayoutManager) {
        super.onListLayoutCompleted(layoutManager)

        // Each completed layout schedules a new check, so rows added by paging are counted again.
        sbisList?.let(::scheduleOptionalDataCheck)
    }

    /**
     * Декорации разделителей для ячеек списка
     */
    private fun createDecorationItems(): List<ItemsDecorationData<Any>> {
        // The attribute resolves to a drawable resource id that is passed to
        // ContextCompat.getDrawable below.
        val itemDivider = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_chart_item_divider_drawable,
            requireContext()
        )
        val itemDecorator = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_item_divider_drawable,
            requireContext()
        )

        // Three groups: the chart uses null for the first drawable and the chart divider as the
        // second, while organisations, sale points and information stubs share one divider and
        // months and checks use the default divider.
        return listOf(
            ItemsDecorationData(
                listOf(RevenueChartViewModel::class.java),
                null,
                ContextCompat.getDrawable(requireContext(), itemDivider)
            ),
            ItemsDecorationData(
                listOf(
                    OrganisationVM::class.java, SalePointVM::class.java, InformationVM::class.java
                ),
                ContextCompat.getDrawable(requireContext(), itemDecorator)
            ),
            ItemsDecorationData(
                listOf(MonthSaleVM::class.java, CheckItemVM::class.java),
                ContextCompat.getDrawable(requireContext(), defaultDividerColor)
            )
        )
    }

    /**
     * Преобразовывает переданные аргументы в [SaleAllQueryParams].
     */
    private fun createQueryParams(arguments: Bundle?): SaleAllQueryParams {
        // Explicit period arguments are returned unchanged; only an empty period is filled from
        // stored preferences.
        val saleQueryParams = SaleQueryParamsImpl(arguments)
        if (saleQueryParams.noPeriod) {
            // Outside redesign, short mode is left as parsed from the arguments.
            if (RedesignState.isInRedesign) {
                // Краткий вариант применяется, только если период не выбран пользователем (noPeriod = true).
                saleQueryParams.shortMode = true
            }
            saleQueryParams.periods = periodManager.restorePeriods()
            saleQueryParams.period = periodManager.restorePeriod()
        }

        return saleQueryParams
    }

    /**
     * Включает режим драга от края экрана
     */
    private fun enableEdgeDragMode() = swipeBackHelper?.swipeBackLayout?.setDragDirectMode(
        SwipeBackLayout.DragDirectMode.EDGE
    )

    /**
     * Включает режим драга в направлении от края экрана
     */
    private fun enableDirectionFromEdgeDragMode() = swipeBackHelper?.swipeBackLayout?.setDragDirectMode(
        SwipeBackLayout.DragDirectMode.DIRECTION_FROM_EDGE
    )

    /**
     * Переключает режим свайпа в зависимости от состояния свайпаемой ячейки
     */
    private fun onSwipeableStateChanged(state: Int) {
        // Calls swipeBackEnabled again on each event instead of using the cached withSwipeBack
        // value.
        if (!swipeBackEnabled()) return

        // State 1 restricts dragging to the screen edge; states 2 and 3 allow dragging in the
        // direction from the edge; all other values leave the mode unchanged.
        when (state) {
            1 -> {
                enableEdgeDragMode()
            }
            2, 3 -> {
                enableDirectionFromEdgeDragMode()
            }
            else -> Unit
        }
    }

    private fun subscribePopupNotifications() {
        // The disposable is tied to the view, so it is released with the view and created again
        // for each new one.
        addViewDisposable {
            viewModel.observePopupNotification().subscribe(PopupNotificationHandler)
        }
    }

    private fun scheduleOptionalDataCheck(view: RecyclerView) {
        // ItemAnimator.isRunning runs the listener at once when idle, or after the running
        // animations finish, so the rows are measured in their final positions; with no item
        // animator the check never runs.
        view.itemAnimator?.isRunning { checkOptionalSalesData(view, fragment = this) }
    }
}
