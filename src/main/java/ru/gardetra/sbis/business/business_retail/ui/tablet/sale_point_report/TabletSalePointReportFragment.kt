/*
 * Shows a sale-point report on tablets in one of three layouts: a redesign layout, a 768 layout
 * chosen by a resource flag, or a default one. In the redesign layout, each widget card from the
 * screen view model is collected into an SbisList while the fragment is resumed. In the other two
 * layouts, the refresh indicator is styled, up to four RecyclerView sections get their own
 * ViewModelAdapter, cell bindings and dividers, and the view model frames get a shared background
 * attribute. A right-side panel lives in child fragments: back presses close it first, and its
 * state is saved and restored with the instance state. Query parameters are read lazily from the
 * arguments bundle that newInstance writes.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainer768Binding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerBinding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletReportContainerRedesignBinding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.contract.RightPanelCreator
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.fragment.resetToSummaryScreen
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Экран отчёта по точке продаж для планшета.
 */
class TabletSalePointReportFragment :
    VMFragment<TabletSalePointReportScreenVM, ViewDataBinding>(),
    TestableIdProvider by RetailTestableIdProvider,
    RightPanelCreator,
    PagingScrollHelper.ScrollInitiator,
    AdjustResizeHelper.KeyboardEventListener,
    ActiveTabOnClickListener {

    companion object {
        /**
         * Builds the arguments from params.writeToBundle() and adds two flags; the key strings
         * must match the ones read by the isSingle and isOrganisation delegates below, or those
         * delegates fall back to false.
         */
        fun newInstance(
            params: SaleQueryParams,
            isOrganisation: Boolean = false,
            salePointIsSingle: Boolean = false
        ): Fragment = TabletSalePointReportFragment().apply {
            arguments = params.writeToBundle().apply {
                putBoolean("ARG_SALE_POINT_IS_ORGANISATION", isOrganisation)
                putBoolean("ARG_SALE_POINT_IS_SINGLE", salePointIsSingle)
            }
        }
    }

    /**
     * Set by AndroidSupportInjection in onAttach, so themeId and decorationsFor can read it only
     * after attach.
     */
    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Parsed from the arguments on first access and then cached, so the redesign check that turns
     * on shortMode runs only once for this fragment instance.
     */
    val params: SaleAllQueryParams by lazy {
        SaleQueryParamsImpl(arguments).apply {
            if (RedesignState.isInRedesign()) {
                shortMode = true
            }
        }
    }

    /**
     * Defaults to false when the argument is absent; in the non-redesign layouts it hides the left
     * icon when true.
     */
    val isSingle: Boolean by argument("ARG_SALE_POINT_IS_SINGLE", false)

    /**
     * In the non-redesign layouts, true binds the sale point list section and false hides it with
     * GONE.
     */
    val isOrganisation: Boolean by argument("ARG_SALE_POINT_IS_ORGANISATION", false)

    /**
     * Created already deactivated, with this fragment passed in as its scroll initiator.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this).deactivate()

    val wrapper: LifecycleAttendant<TabletSalePointReportFragment> by retain()

    override val vmClass: Class<TabletSalePointReportScreenVM> = TabletSalePointReportScreenVM::class.java
    override val panelContainerId: Int = R.id.root_layout

    /**
     * Returns whatever addPanelContainer returns; the same container is later removed in
     * onBackPressed.
     */
    override fun createPanelContainer(): Int {
        return addPanelContainer()
    }

    /**
     * Evaluated on every read: redesign takes priority over the 768 flag. Because the inflated
     * binding class differs per layout, the code below casts binding to each generated binding
     * type before use.
     */
    override val layoutId: Int get() {
        return when {
            RedesignState.isInRedesign() -> R.layout.business_fragment_tablet_report_container_redesign
            resources.getBoolean(R.bool.business_is_768) -> R.layout.business_fragment_tablet_report_container_768
            else -> R.layout.business_fragment_tablet_report_container
        }
    }

    /**
     * Resolved on each read through themeProvider with the current context, so it needs both an
     * attached context and completed injection.
     */
    override val themeId: Int get() = themeProvider.getThemeRes(requireContext())

    /**
     * The reset runs only when the fragment is at least RESUMED; clicks on the active tab at any
     * earlier lifecycle state are ignored.
     */
    override fun onActiveTabClicked(item: NavigationItem) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            resetToSummaryScreen()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are ready before any
        // base-class attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * When the panel container holds a fragment, pops the child back stack, removes the container
     * and consumes the event; otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        return if (childFragmentManager.isPanelContainerOccupied()) {
            childFragmentManager.popBackStack()
            removePanelContainer()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is used only after super creates the view. The binding gets the view
        // lifecycle owner so its observable fields follow the view. Panel state is restored from
        // savedInstanceState, which is null on first creation.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            applyTestId(this@TabletSalePointReportFragment)

            binding.lifecycleOwner = viewLifecycleOwner
            restorePanelState(this, savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Panel state is written after the base class has saved its own state, into the same
        // bundle that onCreateView later passes to restorePanelState.
        savePanelState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Popup notifications are subscribed in both layouts; only the frame setup below differs.
        subscribePopupNotifications()
        if (RedesignState.isInRedesign()) {
            initRedesignFrames()
        } else {
            // The refresh setup and frame binding both return early when their containers are
            // missing from the current binding.
            setupRefresh()
            bindFrames()
            viewModel.let {
                // The same theme attribute is assigned to the four content frames, so their list
                // backgrounds match the summary blocks.
                val color = ru.gardetra.sbis.business.theme.R.attr.business_summary_block_background_color
                it.salePointContentFrame.recyclerViewBackgroundColorAttr.set(color)
                it.productContentFrame.recyclerViewBackgroundColorAttr.set(color)
                it.sellerContentFrame.recyclerViewBackgroundColorAttr.set(color)
                it.chartContentFrame.recyclerViewBackgroundColorAttr.set(color)
                it.leftIconShown.set(!isSingle)
            }
        }
    }

    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView = { throw UnsupportedOperationException() }

    /**
     * Both keyboard callbacks return true whatever the keyboard height is.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = true

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = true

    fun subscribePopupNotifications() {
        // The subscription is registered through addViewDisposable, and each emitted notification
        // is passed to TabletSalePointReportPopupNotifier.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe(TabletSalePointReportPopupNotifier::invoke)
        }
    }

    /**
     * Each container is taken from whichever of the two non-redesign binding types matches. A
     * missing container ends the method through the elvis return, so every later section stays
     * unbound; with the redesign binding, the method returns at the first lookup. Sections are
     * bound in this order: points, chart, products, employees.
     */
    fun bindFrames() {
        val salePointList = (binding as? BusinessFragmentTabletReportContainerBinding)?.salePointListContainer
            ?: (binding as? BusinessFragmentTabletReportContainer768Binding)?.salePointListContainer
            ?: return
        if (isOrganisation) {
            initList(ContentFrame.POINTS, salePointList)
        } else {
            // Hiding the sale point list does not stop the chart, products and employees sections
            // from being bound below.
            salePointList.root.visibility = View.GONE
        }

        val revenueChart = (binding as? BusinessFragmentTabletReportContainerBinding)?.revenueChartContainer
            ?: (binding as? BusinessFragmentTabletReportContainer768Binding)?.revenueChartContainer
            ?: return
        initList(ContentFrame.CHART, revenueChart)

        val productList = (binding as? BusinessFragmentTabletReportContainerBinding)?.productsListContainer
            ?: (binding as? BusinessFragmentTabletReportContainer768Binding)?.productsListContainer
            ?: return
        initList(ContentFrame.PRODUCTS, productList)

        val employeesList = (binding as? BusinessFragmentTabletReportContainerBinding)?.employeesListContainer
            ?: (binding as? BusinessFragmentTabletReportContainer768Binding)?.employeesListContainer
            ?: return
        initList(ContentFrame.EMPLOYEES, employeesList)
    }

    /**
     * Each section gets a fresh adapter, with cells registered before it is attached. The
     * container is set to wrap content, and the list is constrained with MATCH_CONSTRAINT_WRAP, so
     * the list grows with its items but stays within its constraints. Move and change animations
     * are set to zero duration, so item updates appear at once.
     */
    fun initList(frame: ContentFrame, listBinding: BusinessListViewBinding) {
        val adapter = ViewModelAdapter()
        registerCells(frame, adapter)

        val layoutManager = LinearLayoutManager(context)
        listBinding.listContent.run {
            layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            val set = ConstraintSet().apply {
                clone(listBinding.listContent)
                constrainDefaultHeight(R.id.retail_report_list, ConstraintSet.MATCH_CONSTRAINT_WRAP)
            }
            set.applyTo(listBinding.listContent)
        }

        listBinding.retailReportList.run {
            this.layoutManager = layoutManager
            addItemDecoration(ItemTypeSpecificDecoration(decorationsFor(frame)))
            itemAnimator?.apply {
                moveDuration = 0L
                changeDuration = 0L
            }
            this.adapter = adapter
        }
    }

    /**
     * The divider drawable is looked up from a theme attribute through themeProvider. Points give
     * both header and sale point items the divider in both drawable slots. Employees and products
     * pass the divider only in the first slot, with null in the second. Chart falls to the else
     * branch and gets no decoration.
     */
    fun decorationsFor(frame: ContentFrame): List<ItemsDecorationData<*>> {
        val dividerDrawable = ContextCompat.getDrawable(
            requireContext(),
            themeProvider.getColor(ru.gardetra.sbis.business.theme.R.attr.business_simple_item_divider_drawable, requireContext())
        )
        return when (frame) {
            ContentFrame.POINTS -> listOf(
                ItemsDecorationData(
                    listOf(PointsHeaderVM::class.java, SalePointVM::class.java),
                    dividerDrawable,
                    dividerDrawable
                )
            )
            ContentFrame.EMPLOYEES -> listOf(ItemsDecorationData(listOf(SellerVM::class.java), dividerDrawable, null))

            ContentFrame.PRODUCTS -> listOf(ItemsDecorationData(listOf(ProductVM::class.java), dividerDrawable, null))
            else -> listOf()
        }
    }

    /**
     * Runs only when binding is the redesign type. Each of the five SbisList containers is paired
     * with its own widget card from the view model.
     */
    fun initRedesignFrames() {
        (binding as? BusinessFragmentTabletReportContainerRedesignBinding)?.let {
            initRedesignFrame(it.outcomesContainer, viewModel.outcomeContentFrame)
            initRedesignFrame(it.revenueChartContainer, viewModel.chartContentFrame)
            initRedesignFrame(it.productsContainer, viewModel.productContentFrame)
            initRedesignFrame(it.sellersContainer, viewModel.sellerContentFrame)
            initRedesignFrame(it.salesContainer, viewModel.saleListContentFrame)
        }
    }

    fun initRedesignFrame(
        list: SbisList,
        card: TabletWidgetCard
    ) {
        // The coroutine lives in the view lifecycle scope, while repeatOnLifecycle watches this
        // fragment's lifecycle. Collection starts each time the fragment reaches RESUMED and is
        // cancelled when it drops below, and the launched job ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ListDataCollectionCoroutine.collectListData(card, list)
            }
        }
    }

    fun setupRefresh() {
        // Returns without changes when neither non-redesign binding matches, as in the redesign
        // layout.
        val refreshLayout = (binding as? BusinessFragmentTabletReportContainerBinding)?.refresh
            ?: (binding as? BusinessFragmentTabletReportContainer768Binding)?.refresh ?: return

        // With the scale flag set to true, the refresh indicator scales as it travels from offset
        // 0 to the top padding dimension.
        refreshLayout.setProgressViewOffset(
            true,
            0,
            resources.getDimensionPixelSize(ru.gardetra.sbis.business.common.R.dimen.business_refresh_indicator_padding_top)
        )
        refreshLayout.setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
    }

    /**
     * Registers the cell types that belong to the given frame, then three cell types shared by
     * every frame: load-more, information stub and camera list. Headers and footers use
     * alwaysTheSame as their checker, while item cells pass their companion objects.
     */
    fun registerCells(frame: ContentFrame, adapter: ViewModelAdapter) = with(adapter) {
        when (frame) {
            ContentFrame.POINTS -> {

                cell<TopSalesReportHeaderVm>(
                    R.layout.business_item_header_sales_tablet,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<PointsHeaderVM>(
                    R.layout.business_item_header_sale_point_tablet,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<SalePointVM>(
                    R.layout.business_item_point_of_sale_tablet,
                    BR.viewModel,
                    SalePointVM.Companion
                )

                cell<SaleListFooterVM>(
                    R.layout.business_item_footer_list,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<SalesForPeriodHeaderVM>(
                    R.layout.business_item_header_universal_sales,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

            }
            // The chart frame registers only the revenue chart cell before the shared ones.
            ContentFrame.CHART -> {

                cell<RevenueChartViewModel>(
                    ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_and_graphs_tablet,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

            }
            ContentFrame.EMPLOYEES -> {

                cell<TopSalesReportHeaderVm>(
                    R.layout.business_item_header_sales_tablet,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<SellerVM>(
                    R.layout.business_item_seller_tablet,
                    BR.viewModel,
                    SellerVM.Companion
                )

                cell<SaleListFooterVM>(
                    R.layout.business_item_footer_list,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<SalesForPeriodHeaderVM>(
                    R.layout.business_item_header_universal_sales,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

            }
            // CashBoxSummaryVM is registered twice here, with two different layouts and the same
            // companion.
            ContentFrame.PRODUCTS -> {

                cell<TopSalesReportHeaderVm>(
                    R.layout.business_item_header_sales_tablet,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<ProductVM>(
                    R.layout.business_item_product_tablet,
                    BR.viewModel,
                    ProductVM
                )

                cell<SaleListFooterVM>(
                    R.layout.business_item_footer_list,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<SalesForPeriodHeaderVM>(
                    R.layout.business_item_header_universal_sales,
                    BR.viewModel,
                    checker = alwaysTheSame
                )

                cell<CashBoxSummaryVM>(
                    R.layout.business_item_cashbox_summary_v2,
                    BR.viewModel,
                    CashBoxSummaryVM.Companion
                )

                cell<CashBoxSummaryVM>(
                    R.layout.business_item_cashbox_summary,
                    BR.viewModel,
                    CashBoxSummaryVM.Companion
                )
            }
        }

        cell<LoadMoreVM>(
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            BR.viewModel,
            checker = alwaysTheSame
        )

        // Two stubs count as the same item when their runtime classes match, and equalizer
        // compares their contents with equals, so a changed stub of the same class is treated as
        // an update of the existing item.
        cell<InfoContract>(
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            BR.viewModel,
            checker = { old, new -> old::class == new::class },
            equalizer = { old, new -> old == new }
        )

        // Registered for every frame, including the chart, so a camera list item can appear in any
        // section list.
        cell<CameraListVM>(
            R.layout.business_item_camera_list,
            BR.viewModel,
            CameraListVM.Companion
        )
    }

    /**
     * Типы контента.
     */
    enum class ContentFrame {

        /** Фрейм для секции списка точек продаж. */
        POINTS,
        /** Фрейм для секции графика. */
        CHART,
        /** Фрейм для секции списка товаров. */
        PRODUCTS,
        /** Фрейм для секции списка продавцов. */
        EMPLOYEES
    }
}
