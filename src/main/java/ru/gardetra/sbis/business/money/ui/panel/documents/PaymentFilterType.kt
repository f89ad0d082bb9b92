package ru.gardetra.sbis.business.money.ui.panel.documents

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.money.R

/**
 * Фильтр для операций учета/журнала действий кошелька
 *
 * @property displayName  - наименование выводимое пользователю
 */
enum class PaymentFilterType(@StringRes val displayName: Int) {
    /**
     * Ids come from constant names, e.g. BANK has id PAYMENT_FILTER_TYPE_BANK, so renaming a
     * constant changes its id.
     */
    BANK(R.string.money_wallet_filter_bank),
    CASHIER(R.string.money_wallet_filter_cashier),
    INCOME(R.string.money_wallet_filter_income),
    OUTCOME(R.string.money_wallet_filter_outcome),
    ONLY_SENT_TO_BANK(R.string.money_wallet_filter_only_sent_to_bank),
    ONLY_WITH_ERRORS(R.string.money_wallet_filter_only_with_errors);

    /** Строковый Id фильтра  */
    val id = "PAYMENT_FILTER_TYPE_$name"

    /** Признак метода-фильтра  */
    val isStrictFilter: Boolean
        get() = this == ONLY_WITH_ERRORS || this == ONLY_SENT_TO_BANK

    /**
     * Together the two lists cover every constant. strictFilters() holds exactly the types for
     * which isStrictFilter is true.
     */
    companion object {
        /**
         * Возвращает все фильтры по источнику
         */
        fun moneySourceFilters(): List<PaymentFilterType> = listOf(
            BANK,
            CASHIER,
            INCOME,
            OUTCOME
        )

        /**
         * Возвращает все строгие фильтры
         */
        fun strictFilters(): List<PaymentFilterType> = listOf(
            ONLY_SENT_TO_BANK,
            ONLY_WITH_ERRORS
        )
    }
}
