/*
 * Lists the payment filter's period choices; each has a label string resource and an id made by
 * prefixing its constant name.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import ru.gardetra.sbis.business.money_impl.R

enum class PaymentFilterPeriodType(val displayName: Int) {
    // Весь период
    WHOLE_PERIOD(R.string.money_wallet_filter_peroid_whole),
    // Сегодня
    TODAY(R.string.money_wallet_filter_peroid_today),
    // Вчера
    YESTERDAY(R.string.money_wallet_filter_peroid_yesterday),
    // Выбранный период
    SELECTED_PERIOD(R.string.money_wallet_filter_peroid_selected);

    // Идентификатор
    val id = "PAYMENT_FILTER_PERIOD_TYPE_$name"

    companion object {

        /**
         * Looks a period up by id; an id that matches no constant yields SELECTED_PERIOD rather
         * than null.
         */
        @JvmStatic
        fun fromId(value: String) = values().firstOrNull { it.id == value } ?: SELECTED_PERIOD
    }

}
