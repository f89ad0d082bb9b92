/*
 * Phone screen that lists retail sales as a tree of cells. It adds chart, header, cash-box
 * summary, month, day, check and product cells to the base fragment's cell set. It also puts
 * dividers under chart cells, and toggles the navigation panel when opened from the catalog
 * nomenclature. `newInstance` writes the query params and that flag into the arguments, and the
 * `isFromCatalogNomenclature` delegate reads the flag back. The lifecycle hooks use the flag to
 * show or hide the panel, while `registerCells` binds each cell class to its layout through
 * `registerCell`.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

class SaleListFragment : AbstractSaleListFragment() {

    companion object {

        /**
         * The flag goes into the same bundle that the params write, so one arguments object
         * carries both; it is false unless a caller asks for nomenclature mode.
         */
        fun <T : SaleQueryParams> newInstance(params: T, isFromCatalogNomenclature: Boolean = false): Fragment {
            return SaleListFragment().apply {
                arguments = params.writeToBundle().apply {
                    putBoolean("ARG_IS_FROM_NOMENCLATURE", isFromCatalogNomenclature)
                }
            }
        }
    }

    /**
     * Reads the flag stored by `newInstance`; any non-Boolean value under that key fails fast with
     * a ClassCastException instead of a later cast error.
     */
    val isFromCatalogNomenclature: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_IS_FROM_NOMENCLATURE")
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property ARG_IS_FROM_NOMENCLATURE has different class type")
        }
        value as Boolean
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the top level (nesting level 0) hides the panel on destroy, so closing a nested
        // level leaves it visible for the parent, which shows it again in `onResume` anyway.
        if (isFromCatalogNomenclature && params.nestingLevel == 0) {
            scrollHelper.hideNavigationPanel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFromCatalogNomenclature) {
            scrollHelper.showNavigationPanel()
        }
    }

    override fun registerCells() {
        // Base cells are registered first; an entry here for the same class would replace the base
        // one, since cells are keyed by class in `cellMap`.
        super.registerCells()

        registerCell<LineChartViewModel>(
            ru.gardetra.sbis.business.business_chart.R.layout.chart_item_line_graph_preview, sameContentChecker())
        registerCell<ColumnChartViewModel>(
            ru.gardetra.sbis.business.business_chart.R.layout.chart_item_column_diagram_preview, sameContentChecker())
        registerCell<SalesForPeriodHeaderVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales, sameContentChecker())
        // From here on, the cell class's own companion is passed as the checker instead of
        // `sameContentChecker()`.
        registerCell<ListHeaderVM>(ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_list, ListHeaderVM)
        registerCell<CashBoxSummaryVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary, CashBoxSummaryVM)
        registerCell<MonthSaleVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_month_sale_phone, MonthSaleVM)
        registerCell<DaySaleVM>(ru.gardetra.sbis.business.business_retail.R.layout.business_item_day_sale_phone, DaySaleVM)
        registerCell<CheckItemVM>(ru.gardetra.sbis.business.business_retail.R.layout.business_item_check_phone, CheckItemVM)
        registerCell<ProductSaleVM>(
            ru.gardetra.sbis.business.business_retail.R.layout.business_item_product_sale_phone, ProductSaleVM)
    }

    /** Diff checker: items are always the same, contents are compared by equality. */
    private fun sameContentChecker(): ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
        override fun areItemsTheSame(left: Any, right: Any): Boolean = alwaysTheSame(left, right)

        // Because items always match, the adapter decides whether to rebind only from `equals`, so
        // view models need meaningful equality.
        override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
    }

    /** Binds the layout to view model class [T], checking that [checker] suits the adapter's mode. */
    private inline fun <reified T : Any> registerCell(layoutId: Int, checker: ItemChecker<*>) {
        // With no adapter yet, registration is silently skipped.
        val viewModelAdapter = adapter ?: return
        // A checker of the wrong kind throws IllegalStateException; for example,
        // `sameContentChecker()` under VIEW_MODEL_MERGE fails. Any other mode accepts any checker.
        when (viewModelAdapter.mode) {
            ViewModelAdapter.Mode.DIFF_UTILS ->
                check(checker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${viewModelAdapter.mode}" }
            ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                check(checker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${viewModelAdapter.mode}" }
            else -> Unit
        }
        // The unchecked cast is allowed by the mode check above; the layout binds the item to its
        // `viewModel` variable.
        @Suppress("UNCHECKED_CAST")
        viewModelAdapter.cellMap[T::class.java] = CellInfo(layoutId, BR.viewModel, checker as ItemChecker<Any>)
    }

    override fun getDecorationData(): ItemTypeSpecificDecoration {
        // The theme attribute resolves to a drawable resource id, which is then loaded as the
        // divider.
        val dividerId = themeProvider.getColor(
            ru.gardetra.sbis.business.theme.R.attr.business_gradient_chart_item_divider_drawable, requireContext())
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), dividerId)

        // The base decorations are copied into a mutable list, so the chart dividers are added on
        // top of them without changing the base list.
        val decorationDataList = getDecorationDataList().toMutableList().apply {
            add(ItemsDecorationData(listOf(LineChartViewModel::class.java), null, dividerDrawable))
            add(ItemsDecorationData(listOf(ColumnChartViewModel::class.java), null, dividerDrawable))
        }

        return ItemTypeSpecificDecoration(decorationDataList)
    }
}
