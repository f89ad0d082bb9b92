package ru.gardetra.sbis.business.money.ui.panel.documents

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.money.R

/**
 * Фильтр по периоду для операций учета/журнала действий кошелька
 */
enum class PaymentFilterPeriodType(@StringRes val displayName: Int) {
    WHOLE_PERIOD(R.string.money_wallet_filter_peroid_whole),
    TODAY(R.string.money_wallet_filter_peroid_today),
    YESTERDAY(R.string.money_wallet_filter_peroid_yesterday),
    SELECTED_PERIOD(R.string.money_wallet_filter_peroid_selected);

    /**
     * The id is built from the constant name, so renaming a constant changes its id and earlier
     * ids stop matching.
     */
    val id = "PAYMENT_FILTER_PERIOD_TYPE_" + name

    companion object {

        /** Возвращает тип фильтра по его id, либо SELECTED_PERIOD, если такой не найден */
        @JvmStatic
        fun fromId(id: String): PaymentFilterPeriodType {
            for (type: PaymentFilterPeriodType in values()) {
                if (type.id == id) {
                    return type
                }
            }
            // Unknown or empty ids fall back to SELECTED_PERIOD instead of failing.
            return SELECTED_PERIOD
        }
    }
}
