/*
 * Tablet split-view detail version of the sale list: it is created from query parameters, gives
 * the base list layout a details background, and maps each cell view-model class to its layout and
 * item checker. The factory stores the parameters in the fragment arguments. onCreateView relies
 * on the base class to inflate the view and set `binding`. registerCells extends the base
 * registrations: the companion objects of the row and header view-models act as checkers and must
 * match the adapter mode. The chart cells get anonymous DiffUtils checkers and reject
 * VIEW_MODEL_MERGE mode.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.lazy
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentBaseListBinding
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.AbstractSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.business_chart.R as ChartR

/**
 * Реализация [AbstractSaleListFragment] для отображения на планшете.
 */
class SaleListDetailFragment : AbstractSaleListFragment() {

    /**
     * Factory for the fragment, which is generic over any SaleQueryParams subtype.
     */
    companion object {
        /**
         * Создать экземпляр фрагмента.
         * @param params параметры запроса списка
         */
        fun <T : SaleQueryParams> newInstance(params: T): Fragment {
            val fragment: Fragment = SaleListDetailFragment()
            // Params reach the fragment only through arguments, so they survive when the framework
            // recreates the fragment through its no-argument constructor.
            fragment.arguments = params.writeToBundle()
            return fragment
        }
    }

    /**
     * swipeBackEnabled() runs once, on the first getWithSwipeBack call, and its result is cached
     * for the life of this instance.
     */
    private val swipeBackLazy = lazy { swipeBackEnabled() }

    fun getWithSwipeBack(): Boolean = swipeBackLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the base returns null, neither the test id nor the background is applied. The cast
        // expects the base class to have inflated a BusinessFragmentBaseListBinding by this point.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            view.applyTestId(this)
            (binding as BusinessFragmentBaseListBinding).rootLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.business_split_view_details_background)
        }
    }

    /**
     * The suppression covers the `checker as ItemChecker<Any>` casts on companion objects, whose
     * real type parameter is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {

        // Base registrations run first, so an entry written below for the same class key replaces
        // the base one. Each block is skipped when adapter is null.
        super.registerCells()

        // Компаньоны моделей ячеек сами выступают проверяющими элементов
        adapter?.let { vmAdapter ->
            val checker: Any = ListHeaderVM
            // The companion must implement the checker flavour that the adapter mode expects. For
            // example, in DIFF_UTILS mode a ListHeaderVM that is not ItemChecker.ForDiffUtils
            // makes check throw IllegalStateException with the mode in the message. Other modes
            // skip the check.
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${vmAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // Each entry ties a view-model class to its layout and to the data-binding variable id
            // BR.viewModel, which receives the item.
            vmAdapter.cellMap[ListHeaderVM::class.java] =
                CellInfo(R.layout.business_item_header_list, BR.viewModel, checker as ItemChecker<Any>)
        }
        // Same registration pattern as the header, applied to the cash-box summary cell.
        adapter?.let { vmAdapter ->
            val checker: Any = CashBoxSummaryVM
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${vmAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            vmAdapter.cellMap[CashBoxSummaryVM::class.java] =
                CellInfo(R.layout.business_item_cashbox_summary, BR.viewModel, checker as ItemChecker<Any>)
        }

        //ячейки для графиков
        val lineItemsTheSame: (Any, Any) -> Boolean = alwaysTheSame
        // Chart contents count as unchanged only when equals returns true. Item identity is
        // delegated to the shared alwaysTheSame function.
        val lineContentsTheSame = { oldItem: Any, newItem: Any -> oldItem == newItem }
        // This guard is needed because the anonymous checker below only extends ForDiffUtils,
        // which cannot serve VIEW_MODEL_MERGE. Any other mode passes.
        adapter?.let { vmAdapter ->
            check(vmAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${vmAdapter.mode}" }
            // Both overrides forward to the lambdas above, so changing those lambdas changes how
            // chart cells are diffed.
            val checker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = lineContentsTheSame(left, right)

                override fun areItemsTheSame(left: Any, right: Any): Boolean = lineItemsTheSame(left, right)
            }
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check((checker as Any) is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // No cast is needed here because the checker is already typed
            // ItemChecker.ForDiffUtils<Any>.
            vmAdapter.cellMap[LineChartViewModel::class.java] =
                CellInfo(ChartR.layout.chart_item_line_graph_preview, BR.viewModel, checker)
        }
        // Column charts use their own pair of comparison functions with the same rules as line
        // charts.
        val columnItemsTheSame: (Any, Any) -> Boolean = alwaysTheSame
        val columnContentsTheSame = { oldItem: Any, newItem: Any -> oldItem == newItem }
        // Same VIEW_MODEL_MERGE guard as for line charts, for the same reason.
        adapter?.let { vmAdapter ->
            check(vmAdapter.mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for ${vmAdapter.mode}" }
            val checker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = columnContentsTheSame(left, right)

                override fun areItemsTheSame(left: Any, right: Any): Boolean = columnItemsTheSame(left, right)
            }
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check((checker as Any) is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // The layout comes from the chart module's resources, imported as ChartR.
            vmAdapter.cellMap[ColumnChartViewModel::class.java] =
                CellInfo(ChartR.layout.chart_item_column_diagram_preview, BR.viewModel, checker)
        }

        //ячейки списков.
        adapter?.let { vmAdapter ->
            val checker: Any = MonthSaleVM
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${vmAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // List rows use tablet-specific layouts. The companion checker rule from the header
            // block applies to each of them.
            vmAdapter.cellMap[MonthSaleVM::class.java] =
                CellInfo(R.layout.business_item_month_sale_tablet, BR.viewModel, checker as ItemChecker<Any>)
        }
        adapter?.let { vmAdapter ->
            val checker: Any = DaySaleVM
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${vmAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // Day rows follow the same companion-as-checker registration.
            vmAdapter.cellMap[DaySaleVM::class.java] =
                CellInfo(R.layout.business_item_day_sale_tablet, BR.viewModel, checker as ItemChecker<Any>)
        }
        adapter?.let { vmAdapter ->
            val checker: Any = CheckItemVM
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${vmAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // Check rows follow the same companion-as-checker registration.
            vmAdapter.cellMap[CheckItemVM::class.java] =
                CellInfo(R.layout.business_item_check_tablet, BR.viewModel, checker as ItemChecker<Any>)
        }
        adapter?.let { vmAdapter ->
            val checker: Any = ProductSaleVM
            when (vmAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${vmAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${vmAdapter.mode}" }
                else -> Unit
            }
            // Product rows are registered last, so they override any product row registration made
            // by super.registerCells.
            vmAdapter.cellMap[ProductSaleVM::class.java] =
                CellInfo(R.layout.business_item_product_sale_tablet, BR.viewModel, checker as ItemChecker<Any>)
        }
    }
}
