/*
 * Lists statement periods by registering a single cell type for BankStatementItemVM items.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM

/**
 * Адаптер для ячеек списка периодов.
 */
internal class BankStatementAdapter : ViewModelAdapter() {
    init {
        // The item layout binds each item through the viewModel variable, and areItemsTheSame
        // serves as the item comparison.
        cell<BankStatementItemVM>(
            R.layout.direct_bank_impl_item_statement_period,
            BR.viewModel,
            BankStatementItemVM.areItemsTheSame,
        )
    }
}
