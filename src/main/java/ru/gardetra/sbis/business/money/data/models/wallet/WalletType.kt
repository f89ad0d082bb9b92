package ru.gardetra.sbis.business.money.data.models.wallet

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.money.R

/**
 * Тип кошелька.
 *
 * @property textRes ресурс текстового представления типа.
 * @property isNotUsed признак того, что тип не используется.
 */
enum class WalletType(@StringRes val textRes: Int, val isNotUsed: Boolean = false) {
    /** Банковский счет. */
    BANK_ACCOUNT(textRes = R.string.money_bank_title),

    /** Касса. */
    CASH_REGISTER(textRes = R.string.money_cash_register_title),

    /** Личный кошелек. */
    PERSONAL_WALLET(textRes = R.string.money_personal_wallet_title),

    /** Эквайринг. */
    ACQUIRING(textRes = R.string.money_acquiring_title),

    /** Этот элемент не используется. */
    NOT_IN_USE(textRes = R.string.money_flow_title, isNotUsed = true);
}
