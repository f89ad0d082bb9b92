/*
 * Builds the tablet retail summary screen and picks one of three layouts: redesign, 768 or
 * default. With the default or 768 layout it fills three RecyclerView frames (sale points, revenue
 * chart, products), each with its own ViewModelAdapter, cell set and dividers. With the redesign
 * layout it binds three SbisList views to the view model's TabletWidgetCard frames, and that
 * binding runs only while the fragment is resumed. It also hosts a right panel container: back
 * press checks it, and its state is saved and restored. Injection in onAttach must happen before
 * params, themeId or the list setup read the injected fields.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainer768Binding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerBinding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSummaryContainerRedesignBinding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.contract.RightPanelCreator
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.base_components.R as RBaseComponents
import ru.gardetra.sbis.business.business_chart.R as RChart
import ru.gardetra.sbis.business.common.R as RCommon
import ru.gardetra.sbis.business.theme.R as RTheme
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Класс для отображение общей сетки окна с блоками "общая сумма", "точки продаж", "топ продаж".
 * Для смартфона такой класс не нужен, а на планшете должны вываливаться простые фрагменты для контента "топ продаж"
 * и "точки продаж".
 */
class TabletRetailSummaryFragment @Inject constructor() :
    VMFragment<ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM, ViewDataBinding>(),
    TestableIdProvider by RetailTestableIdProvider,
    RightPanelCreator,
    PagingScrollHelper.ScrollInitiator,
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * Set by safeInject in onAttach and read only by params when the arguments carry no period.
     */
    @Inject
    lateinit var periodManager: RetailPeriodPreferenceManager

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Built on first access from the fragment arguments. In redesign it forces shortMode, and when
     * noPeriod is set it fills periods and period from the stored preferences. Reading it before
     * onAttach fails, because periodManager is a lateinit that is set only there.
     */
    val params: SaleAllQueryParams by lazy {
        SaleQueryParamsImpl(arguments)
            .apply {
                if (RedesignState.isInRedesign()) shortMode = true
                if (noPeriod) {
                    periods = periodManager.restorePeriods()
                    period = periodManager.restorePeriod()
                }
            }
    }

    /**
     * Created already deactivated, so the helper starts inactive for this fragment.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this).deactivate()

    /**
     * Obtained through the retain() delegate as a LifecycleAttendant typed to this fragment.
     */
    val wrapper: LifecycleAttendant<TabletRetailSummaryFragment> by retain()

    override val vmClass: Class<ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM> =
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM::class.java

    /**
     * The redesign check comes first, so a device where business_is_768 is true still gets the
     * redesign layout when redesign is on. The inflated binding therefore has one of three types,
     * and later code tells them apart with safe casts.
     */
    override val layoutId: Int get() {
        return when {
            RedesignState.isInRedesign() -> R.layout.business_fragment_tablet_summary_container_redesign
            resources.getBoolean(R.bool.business_is_768) -> R.layout.business_fragment_tablet_summary_container_768
            else -> R.layout.business_fragment_tablet_summary_container
        }
    }

    /**
     * The lambda itself is returned without error. The UnsupportedOperationException is thrown
     * only if something invokes it.
     */
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView = { throw UnsupportedOperationException() }

    /**
     * The id returned by addPanelContainer becomes the id of the created panel container.
     */
    override fun createPanelContainer(): Int = addPanelContainer()

    /**
     * Uses the root view id and falls back to 0 while no view exists, for example before
     * onCreateView or after the view is destroyed.
     */
    override val panelContainerId: Int get() = view?.id ?: 0

    /**
     * Resolved on every read from the injected themeProvider, so it needs both an attached context
     * and a finished injection.
     */
    override val themeId: Int get() = themeProvider.getThemeRes(requireContext())

    /**
     * Injection runs before super.onAttach so the lateinit fields are already set when the base
     * class attach logic runs.
     */
    override fun onAttach(context: Context) {
        safeInject()
        super.onAttach(context)
    }

    /**
     * If the right panel container is occupied, one child back stack entry is popped and the
     * container is removed, and returning true consumes the event. Otherwise the base class
     * decides.
     */
    override fun onBackPressed(): Boolean {
        val isRightPanelInBackStack = childFragmentManager.isPanelContainerOccupied()
        return if (isRightPanelInBackStack) {
            childFragmentManager.popBackStack()
            removePanelContainer()
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The test id, lifecycle owner and panel restore are applied only when the base class returns
     * a view. Using viewLifecycleOwner ties binding observation to the view rather than the
     * fragment, and the saved bundle is null on a first creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            view.applyTestId(this)
            binding.lifecycleOwner = viewLifecycleOwner
            restorePanelState(view, savedInstanceState)
        }
    }

    /**
     * Panel state is written after the base class state into the same bundle that onCreateView
     * later passes to restorePanelState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savePanelState(outState)
    }

    /**
     * The branch matches the layout choice in layoutId. Only the list layouts also get the refresh
     * styling and the shared background colour attribute on the sale point, product and chart
     * frames.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed for each view, as the subscription is disposed with the view.
        subscribePopupNotifications()
        if (RedesignState.isInRedesign()) {
            initRedesignFrames()
        } else {
            initListFrames()
            applyRefreshStyle()
            val backgroundColorAttr = RTheme.attr.business_summary_block_background_color
            viewModel.run {
                salePointContentFrame.recyclerViewBackgroundColorAttr.set(backgroundColorAttr)
                productContentFrame.recyclerViewBackgroundColorAttr.set(backgroundColorAttr)
                chartContentFrame.recyclerViewBackgroundColorAttr.set(backgroundColorAttr)
            }
        }
    }

    /**
     * Both keyboard measure callbacks return true whatever the keyboard height is.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = true

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = true

    /**
     * Registered through addViewDisposable, so it lives only as long as the current view. Each
     * emitted notification is shown with its own style, text and icon, using the context the
     * fragment has at that moment.
     */
    private fun subscribePopupNotifications() {
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { popupNotification ->
                    SbisPopupNotification.push(
                        requireContext(),
                        popupNotification.style,
                        popupNotification.text,
                        popupNotification.icon
                    )
                }
        }
    }

    /**
     * Each container is taken from the default or the 768 binding, whichever type matches. With a
     * redesign binding the first lookup returns early and nothing is set up. Frames are set up in
     * the order points, chart, products, so a lookup that fails also skips every later frame.
     */
    private fun initListFrames() {
        val salePointList = (binding as? BusinessFragmentTabletSummaryContainerBinding)?.salePointListContainer
            ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.salePointListContainer
            ?: return
        setupFrame(SummaryFrame.POINTS, salePointList)

        val revenueChart = (binding as? BusinessFragmentTabletSummaryContainerBinding)?.revenueChartContainer
            ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.revenueChartContainer
            ?: return
        setupFrame(SummaryFrame.CHART, revenueChart)

        val productsList = (binding as? BusinessFragmentTabletSummaryContainerBinding)?.productsListContainer
            ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.productsListContainer
            ?: return
        setupFrame(SummaryFrame.PRODUCTS, productsList)
    }

    /**
     * Each frame gets a fresh adapter. Its root height is set to -2, which is WRAP_CONTENT, and
     * the list's default height becomes MATCH_CONSTRAINT_WRAP. The list then grows with its items
     * but stays within its constraints.
     */
    private fun setupFrame(frame: SummaryFrame, listBinding: BusinessListViewBinding) {
        ViewModelAdapter().also { adapter ->
            registerAdapterCells(frame, adapter)
            val linearLayoutManager = LinearLayoutManager(context)
            listBinding.run {
                listContent.run {
                    layoutParams = layoutParams.apply {
                        height = -2
                    }
                    ConstraintSet().also {
                        it.clone(this)
                        it.constrainDefaultHeight(R.id.retail_report_list, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                    }.applyTo(this)
                }
                retailReportList.layoutManager = linearLayoutManager
                retailReportList.addItemDecoration(ItemTypeSpecificDecoration(createDecorations(frame)))
            }

            // Move and change animations are set to zero so that rebinding items does not animate.
            // Add and remove durations are left as they are.
            listBinding.retailReportList.itemAnimator?.run {
                moveDuration = 0L
                changeDuration = 0L
            }

            // Passing true makes the RecyclerView drop and recycle any views left from a previous
            // adapter.
            listBinding.retailReportList.swapAdapter(adapter, true)
        }
    }

    /**
     * Runs only for the redesign binding and binds the outcomes, chart and sale point frames. With
     * any other binding it does nothing.
     */
    private fun initRedesignFrames() {
        (binding as? BusinessFragmentTabletSummaryContainerRedesignBinding)?.let { listBindings ->
            initRedesignFrame(listBindings.outcomesContainer, viewModel.outcomeContentFrame)
            initRedesignFrame(listBindings.revenueChartContainer, viewModel.chartContentFrame)
            initRedesignFrame(listBindings.salePointListContainer, viewModel.salePointContentFrame)
        }
    }

    /**
     * The coroutine is launched in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed even though the resumed check follows the fragment itself. Each resume creates a
     * new InitRedesignFrameListDataBinder for the same card and list.
     */
    private fun initRedesignFrame(list: SbisList, card: TabletWidgetCard) {
        val itemsHost = viewLifecycleOwner.lifecycleScope
        itemsHost.launch {
            // Подписка привязана к жизненному циклу самого фрагмента, а не его view
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Binding is cancelled each time the fragment drops below RESUMED and restarts on the
                // next resume.
                InitRedesignFrameListDataBinder(card, list).bind()
            }
        }
    }

    /**
     * Only the default and 768 layouts have a refresh view, and with the redesign binding the
     * method returns early. The spinner uses scaling, starts at offset 0, ends at the common top
     * padding and is tinted with the accent colour.
     */
    private fun applyRefreshStyle() {
        val refresh = (binding as? BusinessFragmentTabletSummaryContainerBinding)?.refresh
            ?: (binding as? BusinessFragmentTabletSummaryContainer768Binding)?.refresh
            ?: return
        refresh.setProgressViewOffset(
            true,
            0,
            resources.getDimensionPixelSize(RCommon.dimen.business_refresh_indicator_padding_top)
        )
        refresh.setColorSchemeResources(RDesign.color.color_accent)
    }

    /**
     * The header, footer and period header cells use alwaysTheSame, while SalePointVM and
     * ProductVM are passed in that same argument position. CHART registers only the revenue chart
     * cell.
     */
    private fun registerAdapterCells(frame: SummaryFrame, adapter: ViewModelAdapter) {
        when (frame) {
            SummaryFrame.POINTS -> {
                adapter.cell<TopSalesReportHeaderVm>(R.layout.business_item_header_sales_tablet, BR.viewModel, alwaysTheSame)
                adapter.cell<PointsHeaderVM>(R.layout.business_item_header_sale_point_tablet, BR.viewModel, alwaysTheSame)
                adapter.cell(R.layout.business_item_point_of_sale_tablet, BR.viewModel, SalePointVM)
                adapter.cell<SaleListFooterVM>(R.layout.business_item_footer_list, BR.viewModel, alwaysTheSame)
                adapter.cell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, BR.viewModel, alwaysTheSame)
            }
            SummaryFrame.PRODUCTS -> {
                adapter.cell<TopSalesReportHeaderVm>(R.layout.business_item_header_sales_tablet, BR.viewModel, alwaysTheSame)
                adapter.cell(R.layout.business_item_product_tablet, BR.viewModel, ProductVM)
                adapter.cell<SaleListFooterVM>(R.layout.business_item_footer_list, BR.viewModel, alwaysTheSame)
                adapter.cell<SalesForPeriodHeaderVM>(R.layout.business_item_header_universal_sales, BR.viewModel, alwaysTheSame)
            }
            SummaryFrame.CHART -> {
                adapter.cell<RevenueChartViewModel>(RChart.layout.chart_item_revenue_and_graphs_tablet, BR.viewModel, alwaysTheSame)
            }
        }

        // The load more and information stub cells are registered for every frame, after the
        // frame-specific ones.
        adapter.cell<LoadMoreVM>(RBaseComponents.layout.base_components_item_load_more, BR.viewModel, alwaysTheSame)

        // This is the only registration made without a third argument.
        adapter.cell<InfoContract>(RCommon.layout.information_stub_view, BR.viewModel)
    }

    /**
     * The divider drawable resource is resolved from a theme attribute through themeProvider, and
     * the drawable is loaded even for the chart frame, which then uses no decorations.
     */
    private fun createDecorations(frame: SummaryFrame): List<ItemsDecorationData<*>> {
        val divider = ContextCompat.getDrawable(
            requireContext(),
            themeProvider.getColor(
                RTheme.attr.business_simple_item_divider_drawable,
                requireContext()
            )
        )
        // PRODUCTS decorates only product rows and passes the divider in one slot with null in the
        // other. POINTS passes the divider in both slots for the points header and each sale point
        // row.
        return when (frame) {
            SummaryFrame.CHART -> listOf()
            SummaryFrame.PRODUCTS -> {
                listOf(
                    ItemsDecorationData(
                        listOf(ProductVM::class.java),
                        divider,
                        null
                    )
                )
            }
            SummaryFrame.POINTS -> {
                listOf(
                    ItemsDecorationData(
                        listOf(
                            PointsHeaderVM::class.java,
                            SalePointVM::class.java
                        ),
                        divider,
                        divider
                    )
                )
            }
        }
    }

    /* Секции на экране */
    enum class SummaryFrame {
        /**
         * POINTS maps to salePointListContainer, CHART to revenueChartContainer and PRODUCTS to
         * productsListContainer in initListFrames.
         */
        POINTS,
        CHART,
        PRODUCTS
    }

    /**
     * newInstance sets no arguments, so params reads whatever arguments the fragment has when it
     * is first accessed.
     */
    companion object {
        /**
         * Метод для создания фрагмента
         *
         * @return [TabletRetailSummaryFragment]
         */
        fun newInstance() = TabletRetailSummaryFragment()
    }
}
