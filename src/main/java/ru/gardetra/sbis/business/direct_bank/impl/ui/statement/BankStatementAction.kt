package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.direct_bank.impl.R

/**
 * Список возможных действий для загрузки выписки в МП Банк.
 */
internal enum class BankStatementAction(
    @StringRes
    val nameResId: Int) {

    /**
     * The only action for now. nameResId is the label shown for it.
     */
    SELECT_PERIOD(
        R.string.direct_bank_impl_statement_panel_period
    );
}
