/*
 * Lists the document filter choices, each with a label string resource and an id such as
 * PAYMENT_FILTER_TYPE_BANK, which PaymentFilterData stores and compares.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import ru.gardetra.sbis.business.money_impl.R

/**
 * Все поддерживаемые варианты фильтрации документов.
 */
enum class PaymentFilterType(val displayName: Int) {

    BANK(R.string.money_wallet_filter_bank),
    CASHIER(R.string.money_wallet_filter_cashier),
    INCOME(R.string.money_wallet_filter_income),
    OUTCOME(R.string.money_wallet_filter_outcome),
    ONLY_SENT_TO_BANK(R.string.money_wallet_filter_only_sent_to_bank),
    ONLY_WITH_ERRORS(R.string.money_wallet_filter_only_with_errors);

    // Ид
    val id = "PAYMENT_FILTER_TYPE_$name"

    // Является ли фильтр строгим
    val isStrictFilter: Boolean get() = this == ONLY_WITH_ERRORS || this == ONLY_SENT_TO_BANK

    companion object {

        /**
         * Source filters are the four non-strict constants; together with strictFilters they cover
         * every constant.
         */
        fun moneySourceFilters() = listOf(BANK, CASHIER, INCOME, OUTCOME)

        /**
         * Строгие фильтры, сбрасывающие прочие фильтры.
         */
        fun strictFilters() = listOf(ONLY_SENT_TO_BANK, ONLY_WITH_ERRORS)
    }
}
