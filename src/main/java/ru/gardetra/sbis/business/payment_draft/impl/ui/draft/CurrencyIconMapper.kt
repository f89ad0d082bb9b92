package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo

/**
 * Проставляет в информацию о валюте знак валюты нашего кошелька (или пустую строку, если его нет).
 */
private val CurrencyIconMapper: DraftPaymentScreenVM.(CurrencyInfo) -> CurrencyInfo = { result ->
    result.also {
        // Mutates the passed instance in place and returns that same object, not a copy.
        it.currencyIcon = params.ourWallet?.currencySign ?: ""
    }
}
