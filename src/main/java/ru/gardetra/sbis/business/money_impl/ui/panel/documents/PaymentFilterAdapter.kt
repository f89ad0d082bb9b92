/*
 * Sets up, at construction, two cell types for the view-model adapter: checkbox and radio-button
 * filter records. Each type gets its own layout, is bound through the viewModel binding variable
 * and has its own DiffUtils checker. Item identity comes from each cell class's own
 * areItemsTheSame function. Content sameness is plain equals, so a cell that keeps its identity
 * but changes its data is rebound in place instead of being replaced.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm

class PaymentFilterAdapter : ViewModelAdapter() {

    init {
        // Ячейки сравниваются по идентичности записи и по равенству содержимого (DiffUtils)
        val checkboxAreItemsTheSame = PaymentFilterRecordCheckboxVm.areItemsTheSame
        // Throws IllegalStateException when the adapter's mode is VIEW_MODEL_MERGE, so no cell is
        // registered in that mode.
        check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
        val checkboxChecker = object : ItemChecker.ForDiffUtils<PaymentFilterRecordCheckboxVm>() {
            override fun areItemsTheSame(
                left: PaymentFilterRecordCheckboxVm,
                right: PaymentFilterRecordCheckboxVm
            ): Boolean = checkboxAreItemsTheSame(left, right)

            // Uses the cell's equals, so whether two cells count as unchanged depends entirely on
            // how that class defines equality.
            override fun areContentsTheSame(
                left: PaymentFilterRecordCheckboxVm,
                right: PaymentFilterRecordCheckboxVm
            ): Boolean = left == right
        }
        // Keyed by the exact cell class, so the adapter finds this layout and checker through the
        // class of each list item.
        cellMap[PaymentFilterRecordCheckboxVm::class.java] =
            CellInfo(R.layout.money_item_payment_filter_panel_checkbox, BR.viewModel, checkboxChecker)

        val radiobuttonAreItemsTheSame = PaymentFilterRecordRadiobuttonVm.areItemsTheSame
        // The same guard again; it can only fail here if mode changed after the first check.
        check(mode != ViewModelAdapter.Mode.VIEW_MODEL_MERGE) { "Can't create cell for $mode" }
        val radiobuttonChecker = object : ItemChecker.ForDiffUtils<PaymentFilterRecordRadiobuttonVm>() {
            override fun areItemsTheSame(
                left: PaymentFilterRecordRadiobuttonVm,
                right: PaymentFilterRecordRadiobuttonVm
            ): Boolean = radiobuttonAreItemsTheSame(left, right)

            override fun areContentsTheSame(
                left: PaymentFilterRecordRadiobuttonVm,
                right: PaymentFilterRecordRadiobuttonVm
            ): Boolean = left == right
        }
        cellMap[PaymentFilterRecordRadiobuttonVm::class.java] =
            CellInfo(R.layout.money_item_payment_filter_panel_radiobutton, BR.viewModel, radiobuttonChecker)
    }

}
