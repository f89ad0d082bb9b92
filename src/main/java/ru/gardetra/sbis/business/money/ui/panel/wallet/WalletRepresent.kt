package ru.gardetra.sbis.business.money.ui.panel.wallet

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.money.R

/**
 * Тип представления потоков
 */
enum class WalletRepresent(
    /** id текстового представления режима отображения потоков */
    @StringRes val nameResId: Int,
    /** По дням кэш-флоу*/
    val isDaysCashFlow: Boolean,
    /** По списку документов*/
    val isDocuments: Boolean
) {
    /** По дням кэш-флоу*/
    DAYS_CASH_FLOW(R.string.money_filter_stream_panel_by_day, true, false),

    /** По списку документов*/
    DOCUMENTS(R.string.money_filter_stream_panel_by_pay, false, true)
}
