/*
 * A tablet shift-list detail screen built on BaseShiftListFragment. Its arguments bundle holds the
 * sale-shift query parameters plus a standalone flag. The flag is read lazily and, once the
 * fragment is created, decides whether the view model's toolbar is shown. registerCells extends
 * the base adapter registrations by mapping three header view-model classes and the extended-sales
 * row class to their layouts and item checkers in the adapter's cellMap.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base.BaseShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

class ShiftListDetailFragment : BaseShiftListFragment() {

    /**
     * Computed by swipeBackEnabled() on first read and cached for the life of this fragment
     * instance.
     */
    val withSwipeBack: Boolean by lazy {
        swipeBackEnabled()
    }

    /**
     * Reads the flag from the arguments bundle. A value of another type raises ClassCastException
     * naming the key. An absent key or missing arguments gives null, which fails at the cast
     * below, so the fragment must be created through newInstance.
     */
    val isStandalone: Boolean by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_IS_STANDALONE_LIST)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_STANDALONE_LIST has different class type")
        }
        value as Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read here, after super.onCreate; when it is false the toolbar visibility is
        // left untouched.
        if (isStandalone) {
            viewModel.toolbarVisibility.set(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view.applyTestId(this)
    }

    /**
     * The base registrations run first, so any class registered again below replaces the base
     * entry in cellMap.
     */
    override fun registerCells() {
        super.registerCells()
        // Регистрирует ячейку заголовка: элементы всегда одинаковы, содержимое сравнивается через equals
        fun cell(@LayoutRes layout: Int, vm: Class<*>) {
            val areItemsTheSame = alwaysTheSame
            val areContentsTheSame: (Any, Any) -> Boolean = { left, right -> left == right }
            adapter?.apply {
                val viewModelId = BR.viewModel
                // The helper always builds a ForDiffUtils checker, so merge mode is rejected
                // before anything is registered.
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                val checker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(left: Any, right: Any): Boolean = areItemsTheSame(left, right)

                    override fun areContentsTheSame(left: Any, right: Any): Boolean = areContentsTheSame(left, right)
                }
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                // Keyed by view-model class, so a second registration of the same class overwrites
                // the first.
                cellMap[vm] = CellInfo(layout, viewModelId, checker)
            }
        }
        cell(R.layout.business_item_header_host_navigator, SaleListTabletHeaderVm::class.java)
        cell(R.layout.business_item_tablet_shift_sales_header_for_days, ShiftSalesTabletHeaderForDaysVm::class.java)
        cell(R.layout.business_item_tablet_shift_sales_extended_header, ShiftSalesExtendedTabletHeaderVm::class.java)
        // Компаньон ShiftSalesExtendedVm служит проверяющим элементы ячейки
        val checker: Any = ShiftSalesExtendedVm
        adapter?.apply {
            val viewModelId = BR.viewModel
            // The companion object must match the adapter mode. DIFF_UTILS needs a ForDiffUtils
            // checker and VIEW_MODEL_MERGE needs a ForViewModelMerge checker; any other mode
            // accepts it as is.
            when (mode) {
                ViewModelAdapter.Mode.DIFF_UTILS -> if (checker !is ItemChecker.ForDiffUtils<*>) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE -> if (checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                else -> Unit
            }
            // The cast follows the mode check above. In a mode without a check, an object that is
            // not an ItemChecker fails at this cast.
            @Suppress("UNCHECKED_CAST")
            cellMap[ShiftSalesExtendedVm::class.java] =
                    CellInfo(R.layout.business_item_tablet_shift_sales_extended, viewModelId, checker as ItemChecker<Any>)
        }
    }

    companion object {

        private const val ARG_IS_STANDALONE_LIST = "ARG_IS_STANDALONE_LIST"

        /**
         * Builds the arguments from params.writeToBundle() and adds the flag. The default of false
         * keeps the toolbar visible.
         */
        fun newInstance(params: SaleShiftQueryParams, isStandaloneList: Boolean = false): ShiftListDetailFragment =
                ShiftListDetailFragment().apply {
                    arguments = params.writeToBundle().apply {
                        putBoolean(ARG_IS_STANDALONE_LIST, isStandaloneList)
                    }
                }
    }
}
