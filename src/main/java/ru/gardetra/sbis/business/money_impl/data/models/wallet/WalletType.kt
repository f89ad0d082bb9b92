package ru.gardetra.sbis.business.money_impl.data.models.wallet

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.money_impl.R

/**
 * Тип счёта на локальной модели.
 *
 * @property textRes - идентификатор ресурса для текстового представления.
 * @property isNotUsed неиспользуемый тип.
 */
enum class WalletType(@StringRes val textRes: Int, val isNotUsed: Boolean = false) {
    BANK_ACCOUNT(R.string.money_bank_title),
    CASH_REGISTER(R.string.money_cash_register_title),
    PERSONAL_WALLET(R.string.money_personal_wallet_title),
    ACQUIRING(R.string.money_acquiring_title),
    /**
     * This is the only type flagged isNotUsed, and it reuses the flow title string.
     */
    NOT_IN_USE(R.string.money_flow_title, true);
}
