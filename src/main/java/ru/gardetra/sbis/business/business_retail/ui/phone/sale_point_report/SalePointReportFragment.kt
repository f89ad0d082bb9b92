/*
 * Shows a sales-point report as a list of view-model cells, registering each cell class with its
 * layout and item checker in the adapter. In the production design, the fragment picks one of
 * three divider sets from the list contents and query params. It reapplies that set whenever the
 * observed list changes while the fragment is resumed, saves the chosen set in the instance state
 * and restores it when the view is created. In the redesign, a flow from the view model switches
 * the swipe-back edge on and off. Fragment results sent under this screen's receiver id open the
 * sales screen through the router.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.size
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Implements ScrollInitiator, so pagingScrollHelper gets the list to watch from provideInitiator
 * and the view-model names allowed to page from provideWhiteList.
 */
class SalePointReportFragment : BaseRetailFragment<SalePointReportScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Built on first access from the fragment arguments, so the arguments must already be set, as
     * newInstance does, before getScreenReceiverId or getCurrentDecorators run.
     */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Read through booleanArgument, so a value of another type under this key throws
     * ClassCastException on access.
     */
    val salePointIsSingle: Boolean by booleanArgument(ARG_SALE_POINT_IS_SINGLE)

    /**
     * Evaluated once, on first access, and then kept for the fragment's lifetime.
     */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    /**
     * Read from the arguments the same way as salePointIsSingle.
     */
    val showTopSellers: Boolean by booleanArgument(ARG_SHOW_TOPS)

    /** Хелпер скроллинга списка для подгрузки новых данных. */
    val pagingScrollHelper = PagingScrollHelper(this).activateByWhiteList()

    /**
     * Tells the base fragment which view-model class to create for this screen.
     */
    override val vmClass = SalePointReportScreenVM::class.java

    /**
     * Fires on every change of viewModel.list, but swaps decorations only when the chosen set or
     * the list size differs from the last applied one. For example, if 10 items become 12 with the
     * same set, the size check still makes it replace the decoration.
     */
    private val listChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val decorationsList = getDecorationsList(getCurrentDecorators())
            val listSize = viewModel.list.size()
            if (prevDecorInfo.prevDecorationsList != decorationsList || prevDecorInfo.prevListSize != listSize) {
                // All decorations are removed before one is added, so repeated changes never stack
                // several ItemTypeSpecificDecoration instances on the list.
                getSbisList()?.removeAllItemDecorations()
                getSbisList()?.addItemDecoration(ItemTypeSpecificDecoration(decorationsList))
                prevDecorInfo.prevDecorationsList = decorationsList
                prevDecorInfo.prevListSize = listSize
            }
        }
    }

    /**
     * Starts with an empty list and size 0. buildDecorations never returns an empty list, so the
     * first callback always applies decorations. restoreDecorations does not update this state, so
     * that first callback also replaces the restored decoration.
     */
    private val prevDecorInfo = PrevDecorInfo()

    /**
     * Дата-класс для хранения и сравнения декорационного состояния списка.
     *
     * @property prevDecorationsList Ранее применённый набор декораций.
     * @property prevListSize Размер списка при последнем применении декораций.
     */
    private data class PrevDecorInfo(
        var prevDecorationsList: List<ItemsDecorationData<*>> = emptyList(),
        var prevListSize: Int = 0
    )

    /**
     * Получение типов декораций, которые должны быть применены на данный момент
     *
     * @return Тип декораций
     */
    private fun getCurrentDecorators(): ReportDecorators {
        // A null list value is treated as having no items, which gives noProceeds = true and
        // hasChart = false.
        val modelList = viewModel.list.get().orEmpty()
        val hasChart = modelList.any { it is RevenueChartViewModel }
        val noProceeds = modelList.none { it is ProceedsDetailVM }
        return when {
            // For example, with no favorite set, no ProceedsDetailVM and a non-blank salePointId,
            // this picks the after-chart set even if no chart is present. With a favorite set it
            // falls to the next branch. Any ProceedsDetailVM in the list gives the set without the
            // outcome top list.
            !params.favoriteSalePointSet && noProceeds && (hasChart || !params.salePointId.isBlank()) -> {
                ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART
            }
            noProceeds -> {
                ReportDecorators.WITH_OUTCOME_TOP_LIST
            }
            else -> {
                ReportDecorators.WITHOUT_OUTCOME_TOP_LIST
            }
        }
    }

    /**
     * Перечисление возможных декораций в списке отчета.
     *
     * @property withOutcome Разделитель ставится под заголовком расходов, а не под выручкой
     * @property withChart Разделитель ставится под графиком
     */
    private enum class ReportDecorators(
        val withOutcome: Boolean,
        val withChart: Boolean
    ) {

        /**
         * The after-chart set puts the light divider under ProceedsDetailVM and a dark divider
         * under the chart. The plain outcome set puts the light divider under OutcomeHeaderVM and
         * none under the chart.
         */
        WITH_OUTCOME_TOP_LIST_AFTER_CHART(false, true),
        WITH_OUTCOME_TOP_LIST(true, false),
        WITHOUT_OUTCOME_TOP_LIST(false, false);

        /**
         * Maps a saved ordinal back to its entry. Null or out-of-range values give null, so 1
         * gives WITH_OUTCOME_TOP_LIST and 5 gives null. Reordering the entries changes what a
         * saved ordinal restores to.
         */
        companion object {
            fun valueOf(id: Int?) = values().firstOrNull {
                id?.equals(it.ordinal) ?: false
            }
        }
    }

    /**
     * Получение конкретного набора декораций для списка в отчете.
     *
     * @param [decoration] Тип декорации
     *
     * @return Список декораций.
     */
    private fun getDecorationsList(
        decoration: ReportDecorators
    ): List<ItemsDecorationData<*>> =
        when (decoration) {
            // Each branch returns a lazily cached list, so the same type always yields the same
            // instance. The listener's comparison therefore sees no change while the type stays
            // the same.
            ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART -> withOutcomeTopListAfterChart
            ReportDecorators.WITH_OUTCOME_TOP_LIST -> withOutcomeTopList
            ReportDecorators.WITHOUT_OUTCOME_TOP_LIST -> withoutOutcomeTopList
        }

    /**
     * Получить набор декораций с заголовком после чарта для списка.
     */
    private val withOutcomeTopListAfterChart by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy uses no synchronization and calls requireContext, so first access must happen
        // on the main thread while the fragment is attached. The same applies to the two sets
        // below.
        buildDecorations(ReportDecorators.WITH_OUTCOME_TOP_LIST_AFTER_CHART)
    }

    /**
     * Получить набор декораций с заголовком для списка.
     */
    private val withOutcomeTopList by lazy(LazyThreadSafetyMode.NONE) {
        buildDecorations(ReportDecorators.WITH_OUTCOME_TOP_LIST)
    }

    /**
     * Получить набор декораций без заголовка для списка.
     */
    private val withoutOutcomeTopList by lazy(LazyThreadSafetyMode.NONE) {
        buildDecorations(ReportDecorators.WITHOUT_OUTCOME_TOP_LIST)
    }

    /**
     * Фабрика для создания декораций для списка
     *
     * @param [decoration] Тип декорации, для которой требуется создать список.
     *
     * @return Список декораций.
     */
    private fun buildDecorations(
        decoration: ReportDecorators
    ): List<ItemsDecorationData<*>> {
        // The values taken from the theme attributes are passed to ContextCompat.getDrawable below
        // as drawable resource ids.
        val darkProceedsDivider = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_chart_item_divider_drawable,
            requireContext()
        )
        val lightProceedsDivider = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_item_divider_drawable,
            requireContext()
        )
        // defaultDividerColor is also used as a drawable resource id, not as a color value.
        val defaultDivider = ContextCompat.getDrawable(requireContext(), defaultDividerColor)
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), lightProceedsDivider)
        // Holds the two entries that differ by type: the first targets OutcomeHeaderVM or
        // ProceedsDetailVM depending on withOutcome, and the second gives the chart a dark divider
        // only when withChart is set, otherwise null.
        val topList = listOf(
            ItemsDecorationData(
                listOf(
                    if (decoration.withOutcome) OutcomeHeaderVM::class.java else ProceedsDetailVM::class.java
                ),
                null,
                dividerDrawable
            ),
            ItemsDecorationData(
                listOf(
                    RevenueChartViewModel::class.java
                ),
                null,
                if (decoration.withChart) {
                    ContextCompat.getDrawable(requireContext(), darkProceedsDivider)
                } else {
                    null
                }
            )
        )
        // The shared part is identical for all three types. List headers get no drawable. Seller,
        // product and cash-box rows get the default and light drawables. Month and check rows get
        // the default one, and camera and information cells get the light one. The two
        // type-specific entries come last.
        return listOf(
            ItemsDecorationData(
                listOf(
                    ListHeaderVM::class.java,
                    BaseSaleListHeaderVm::class.java
                ),
                null
            ),
            ItemsDecorationData(
                listOf(
                    SellerVM::class.java,
                    ProductVM::class.java,
                    CashBoxSummaryVM::class.java
                ),
                defaultDivider,
                dividerDrawable
            ),
            ItemsDecorationData(
                listOf(
                    MonthSaleVM::class.java,
                    CheckItemVM::class.java
                ),
                defaultDivider
            ),
            ItemsDecorationData(
                listOf(
                    CameraListVM::class.java,
                    InformationVM::class.java
                ),
                dividerDrawable
            ),
            topList.first(),
            topList.last()
        )
    }

    // подписка на всплывающие уведомления
    private fun subscribePopupNotifications() {
        // Each popup event from the view model is pushed as a notification with its style, text
        // and icon. The subscription is registered through addViewDisposable.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { event ->
                    SbisPopupNotification.push(
                        event.style,
                        event.text, event.icon
                    )
                }
        }
    }

    /** Удаляет все декорации списка. */
    private fun RecyclerView.removeAllItemDecorations() {
        // Always removes index 0, because the remaining decorations shift down after each removal,
        // until the count reaches zero.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }

    /**
     * Detaching here pairs with the attach in onResume, so the callback runs only while the
     * fragment is resumed and is never registered twice.
     */
    override fun onPause() {
        super.onPause()
        if (RedesignState.isInProdDesign()) {
            viewModel.list.removeOnPropertyChangedCallback(listChangeListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (RedesignState.isInProdDesign()) {
            viewModel.list.addOnPropertyChangedCallback(listChangeListener)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (RedesignState.isInProdDesign()) {
            // Stores the current set as its ordinal so that restoreDecorations can apply the same
            // set before the list notifies again.
            outState.putInt(REPORT_DECORS_KEY, getCurrentDecorators().ordinal)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribePopupNotifications()

        // The view model observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)

        if (RedesignState.isInProdDesign()) {
            // Shows or hides the adapter's load-more progress as pagination starts and stops.
            // Nothing happens if there is no adapter.
            viewModel.isInPaginationProgress.observe(viewLifecycleOwner) { show ->
                viewModelAdapter?.apply {
                    if (show) showLoadMoreProgress()
                    else hideLoadMoreProgress()
                }
            }
            // Puts an initial decoration on the list right away, before any list change reaches
            // listChangeListener.
            restoreDecorations(savedInstanceState)
        }

        if (RedesignState.isInRedesign()) {
            // A null flow leaves the swipe-back edge as it is.
            viewModel.isMotionActive()?.let { dragDisabledFlow ->
                // Пока активно перемещение, свайп назад отключен
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collects only while the view is at least STARTED, and collecting restarts
                    // when the view returns to that state.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        dragDisabledFlow.collect { dragDisabled ->
                            swipeBackHelper?.swipeBackLayout?.setDragEdge(
                                if (dragDisabled) {
                                    SwipeBackLayout.DragEdge.NONE
                                } else {
                                    SwipeBackLayout.DragEdge.LEFT
                                }
                            )
                        }
                    }
                }
            }
        }

        // The result bundle is read under the same receiver id used as the request key. Only a
        // SaleAllQueryParams found there opens the sales screen; otherwise the result is ignored.
        setFragmentResultListener(getScreenReceiverId()) { _, result ->
            result.getParcelableUniversally(getScreenReceiverId(), SaleAllQueryParams::class.java)?.apply {
                viewModel.router.showSales(this)
            }
        }
    }

    /**
     * Outside the production design this gives null, so the paging helper has no list to watch.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override fun provideInitiator(): () -> RecyclerView? = {
        getSbisList().takeIf { RedesignState.isInProdDesign() }
    }

    /**
     * Only cells whose view models appear in this list trigger paging loads.
     */
    override fun provideWhiteList(): List<String> = viewModel.vmsWithPagination

    /**
     * Uses the ordinal saved in the bundle. Without a bundle or key, it uses the set computed from
     * the current list. An ordinal with no matching entry leaves the list undecorated.
     */
    private fun restoreDecorations(savedInstanceState: Bundle?) {
        val decorationIdx =
            savedInstanceState?.getInt(REPORT_DECORS_KEY, getCurrentDecorators().ordinal)
                ?: getCurrentDecorators().ordinal
        val decorationsList = ReportDecorators.Companion
            .valueOf(decorationIdx)
            ?.let(::getDecorationsList)
            ?: return
        getSbisList()?.addItemDecoration(ItemTypeSpecificDecoration(decorationsList))
    }

    /**
     * Outside the production design this returns 0 instead of a theme attribute.
     */
    override fun getBackgroundColorAttrRes(): Int =
        if (RedesignState.isInProdDesign()) ru.gardetra.sbis.business.theme.R.attr.business_base_bg_color
        else 0

    /**
     * Combines the class name with the sale-point id, for example "<class name>.17", so each sale
     * point has its own result key.
     */
    override fun getScreenReceiverId(): String =
        javaClass.canonicalName + "." + params.salePointId

    /**
     * Cells with static content compare as always the same. The other view-model classes pass
     * their companion objects as checkers, which registerCheckerCell validates against the adapter
     * mode.
     */
    override fun registerCells() {
        registerCell(
            RevenueChartViewModel::class.java,
            ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_and_graph_phone,
            alwaysTheSame
        )
        registerCheckerCell(ListHeaderVM::class.java, R.layout.business_item_header_list, ListHeaderVM)
        registerCell(SaleListReportHeaderVm::class.java, R.layout.business_item_header_sale_list, alwaysTheSame)
        registerCell(SalesForPeriodHeaderVM::class.java, R.layout.business_item_header_universal_sales, alwaysTheSame)
        registerCheckerCell(OutcomeHeaderVM::class.java, R.layout.business_item_header_proceeds_details, OutcomeHeaderVM)
        registerCell(
            ProceedsDetailVM::class.java,
            R.layout.business_item_short_proceeds_details,
            ProceedsDetailVM.areItemsTheSame
        )
        registerCheckerCell(CameraListVM::class.java, R.layout.business_item_camera_list, CameraListVM)
        registerCheckerCell(SellerVM::class.java, R.layout.business_item_salesman, SellerVM)
        registerCheckerCell(ProductVM::class.java, R.layout.business_item_product, ProductVM)
        registerCheckerCell(ProductSaleVM::class.java, R.layout.business_item_product_sale_phone, ProductSaleVM)
        registerCheckerCell(CashBoxSummaryVM::class.java, R.layout.business_item_cashbox_summary, CashBoxSummaryVM)
        registerCheckerCell(MonthSaleVM::class.java, R.layout.business_item_month_sale_phone, MonthSaleVM)
        registerCheckerCell(DaySaleVM::class.java, R.layout.business_item_day_sale_phone, DaySaleVM)
        registerCheckerCell(CheckItemVM::class.java, R.layout.business_item_check_phone, CheckItemVM)
        registerCell(
            InfoContract::class.java,
            ru.gardetra.sbis.business.common.R.layout.information_stub_view,
            alwaysTheSame
        )
        // Load-more cells count as the same item and the same content only when they are equal.
        registerCell(
            LoadMoreVM::class.java,
            ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more,
            { left, right -> left == right }
        )
    }

    /**
     * Регистрирует ячейку со сравнением элементов через [ItemChecker.ForDiffUtils].
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> registerCell(
        viewModelClass: Class<T>,
        layoutId: Int,
        itemsTheSame: (T, T) -> Boolean,
        contentsTheSame: (T, T) -> Boolean = { left, right -> left == right }
    ) {
        // With no adapter, registration is skipped without an error.
        val adapter = viewModelAdapter ?: return
        // The lambda checker below is only a ForDiffUtils, so registration in VIEW_MODEL_MERGE
        // mode throws here.
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for ${adapter.mode}")
        }
        // Adapts the two comparison lambdas to the checker type the adapter expects in DIFF_UTILS
        // mode.
        val checker: ItemChecker<T> = object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = itemsTheSame(left, right)

            override fun areContentsTheSame(left: T, right: T): Boolean = contentsTheSame(left, right)
        }
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge<*>) {
            throw IllegalStateException("Can't create cell for ${adapter.mode}")
        }
        // Binds each cell's view model to the BR.viewModel layout variable. The checker is stored
        // under the raw Any type, keyed by the view-model class.
        adapter.cellMap[viewModelClass] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    /**
     * Регистрирует ячейку с готовым [ItemChecker], проверяя его соответствие режиму адаптера.
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerCheckerCell(viewModelClass: Class<*>, layoutId: Int, checker: Any) {
        val adapter = viewModelAdapter ?: return
        // In DIFF_UTILS mode the checker must be a ForDiffUtils, and in VIEW_MODEL_MERGE mode it
        // must be a ForViewModelMerge. Any other mode accepts any checker.
        when (adapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS -> if (checker !is ItemChecker.ForDiffUtils<*>) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                throw IllegalStateException("Can't create cell for ${adapter.mode}")
            }
            else -> Unit
        }
        // The checker is cast without a check here. Outside the two modes above, a value that is
        // not an ItemChecker would fail here.
        adapter.cellMap[viewModelClass] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    companion object {
        const val ARG_SALE_POINT_IS_SINGLE = "ARG_SALE_POINT_IS_SINGLE"
        const val ARG_SHOW_TOPS = "ARG_SHOW_TOPS"
        const val REPORT_DECORS_KEY = "REPORT_DECORS_KEY"

        /**
         * Writes the query params into a new bundle and adds the two flags. Both flags default to
         * false.
         */
        fun newInstance(
            params: SaleQueryParams,
            salePointIsSingle: Boolean = false,
            showTopSellers: Boolean = false
        ) = SalePointReportFragment().apply {
            arguments = params.writeToBundle().apply {
                putBoolean(ARG_SALE_POINT_IS_SINGLE, salePointIsSingle)
                putBoolean(ARG_SHOW_TOPS, showTopSellers)
            }
        }
    }
}

/**
 * Делегат чтения логического аргумента фрагмента по ключу [key].
 */
@Suppress("DEPRECATION")
private fun booleanArgument(key: String, defaultValue: Boolean? = null) =
    BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(key) ?: defaultValue
        // A missing key with no default passes this check as null. Any non-Boolean value throws
        // ClassCastException, naming the key.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        // When the value is null, this cast throws, so the property can only be read if the key is
        // present or a default is given.
        value as Boolean
    }
