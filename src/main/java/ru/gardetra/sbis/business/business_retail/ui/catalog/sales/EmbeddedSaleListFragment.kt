/*
 * Shows a sales list as a child fragment inside another screen, reusing the list logic of
 * AbstractSaleListFragment and adding its own cell types. newInstance builds the argument bundle
 * from the query parameters plus one boolean flag, and isFromNomenclature reads that flag back
 * lazily through a bundle delegate. registerCells runs after the base registration and binds seven
 * view model classes to layouts in the adapter's cellMap. Each binding gets an item checker that
 * must match the adapter's mode, and nothing is registered while the adapter is null.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.sales

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.AbstractSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Дочерный фрагмент реализующий список продаж для встраивания в другие контейнеры
 */
class EmbeddedSaleListFragment : AbstractSaleListFragment() {

    /**
     * Reads the flag from the fragment arguments under the same key newInstance writes. A stored
     * value of any other type stops with ClassCastException instead of being coerced.
     */
    val isFromNomenclature: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_IS_FROM_NOMENCLATURE")
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property ARG_IS_FROM_NOMENCLATURE has different class type")
        }
        // Reached only with a Boolean or null value, since any other type was rejected just above.
        value as Boolean
    }

    /**
     * The suppression covers the casts of each checker to ItemChecker<Any>, whose generic argument
     * the compiler cannot verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun registerCells() {
        // Base cells are registered first. Entries below are assigned by view model class key, so
        // a key the base class also set would be replaced here.
        super.registerCells()

        // Регистрация ячейки заголовка списка
        val listHeaderChecker: Any = ListHeaderVM
        // The view model's companion object serves as its checker. In DIFF_UTILS mode it must be a
        // ForDiffUtils checker, and in VIEW_MODEL_MERGE mode a ForViewModelMerge checker. A
        // mismatch fails at once with IllegalStateException from check, and any other mode skips
        // the test.
        adapter?.let { listAdapter ->
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(listHeaderChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${listAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(listHeaderChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            // Each CellInfo ties the view model class to a layout and to the data binding variable
            // BR.viewModel, through which the layout receives the item.
            listAdapter.cellMap[ListHeaderVM::class.java] =
                CellInfo(R.layout.business_item_header_list, BR.viewModel, listHeaderChecker as ItemChecker<Any>)
        }

        // Регистрация ячейки сводки по кассе
        val cashBoxChecker: Any = CashBoxSummaryVM
        // Same mode test as for the list header, applied to the cash box summary's companion
        // checker.
        adapter?.let { listAdapter ->
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(cashBoxChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${listAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(cashBoxChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            listAdapter.cellMap[CashBoxSummaryVM::class.java] =
                CellInfo(R.layout.business_item_cashbox_summary, BR.viewModel, cashBoxChecker as ItemChecker<Any>)
        }

        // Регистрация ячейки заголовка продаж за период
        val itemsTheSame: (Any, Any) -> Boolean = alwaysTheSame
        // Headers of this type are matched as the same item through alwaysTheSame. Their contents
        // count as changed only when equals returns false.
        val contentsTheSame: (Any, Any) -> Boolean = { left, right -> left == right }
        adapter?.let { listAdapter ->
            if (listAdapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                // This header only gets a DiffUtils-style checker, so the merge mode is rejected
                // before the checker is built.
                throw IllegalStateException("Can't create cell for ${listAdapter.mode}")
            }
            // The anonymous checker forwards both comparisons to the two lambdas defined above.
            val salesHeaderChecker: Any = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean = contentsTheSame(left, right)

                override fun areItemsTheSame(left: Any, right: Any): Boolean = itemsTheSame(left, right)
            }
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(salesHeaderChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            // The header is registered under SalesForPeriodHeaderVM with the hand-built checker
            // rather than a companion object.
            listAdapter.cellMap[SalesForPeriodHeaderVM::class.java] =
                CellInfo(R.layout.business_item_header_universal_sales, BR.viewModel, salesHeaderChecker as ItemChecker<Any>)
        }

        // Регистрация ячейки даты
        val monthChecker: Any = MonthSaleVM
        // Month cells follow the companion-checker pattern used for the list header and cash box
        // cells.
        adapter?.let { listAdapter ->
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(monthChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${listAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(monthChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            listAdapter.cellMap[MonthSaleVM::class.java] =
                CellInfo(R.layout.business_item_month_sale_phone, BR.viewModel, monthChecker as ItemChecker<Any>)
        }

        // Регистрация ячейки даты
        val dayChecker: Any = DaySaleVM
        // Day cells repeat the same mode test with DaySaleVM's companion object as checker.
        adapter?.let { listAdapter ->
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(dayChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${listAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(dayChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            listAdapter.cellMap[DaySaleVM::class.java] =
                CellInfo(R.layout.business_item_day_sale_phone, BR.viewModel, dayChecker as ItemChecker<Any>)
        }

        // Регистрация ячейки отдельной продажи
        val checkItemChecker: Any = CheckItemVM
        // A single sale cell uses CheckItemVM's companion object, which must match the adapter
        // mode like the others.
        adapter?.let { listAdapter ->
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(checkItemChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${listAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(checkItemChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            listAdapter.cellMap[CheckItemVM::class.java] =
                CellInfo(R.layout.business_item_check_phone, BR.viewModel, checkItemChecker as ItemChecker<Any>)
        }

        // Регистрация ячейки суммы продаж за период по товару
        val productChecker: Any = ProductSaleVM
        // The per-product sales total cell is the last registration and follows the same mode
        // test.
        adapter?.let { listAdapter ->
            when (listAdapter.mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    check(productChecker is ItemChecker.ForDiffUtils<*>) { "Can't create cell for ${listAdapter.mode}" }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    check(productChecker is ItemChecker.ForViewModelMerge<*>) { "Can't create cell for ${listAdapter.mode}" }
                else -> Unit
            }
            listAdapter.cellMap[ProductSaleVM::class.java] =
                CellInfo(R.layout.business_item_product_sale_phone, BR.viewModel, productChecker as ItemChecker<Any>)
        }
    }

    companion object {

        /**
         * Создание фрагмента по параметрам и признаку того, что список встроен в номенклатуру
         */
        fun newInstance(params: SaleAllQueryParams, isFromNomenclature: Boolean = true): EmbeddedSaleListFragment {
            // The flag is added to the bundle produced by params.writeToBundle. That one bundle
            // then carries both the query parameters and the key read by isFromNomenclature.
            return EmbeddedSaleListFragment().apply {
                arguments = params.writeToBundle().apply {
                    // Callers that omit the argument store true here, because of the parameter's
                    // default.
                    putBoolean("ARG_IS_FROM_NOMENCLATURE", isFromNomenclature)
                }
            }
        }

    }
}
