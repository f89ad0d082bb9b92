/*
 * Resolves currency icon resource ids from the Currency table, and uses the RUBLE_NOT_EMPTY
 * entry's icon as the default.
 */
package ru.gardetra.sbis.business.payment.repo.domain

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.repo.data.Currency
import javax.inject.Inject

/**
 * Получение ресурсов по валюте
 */
internal class CurrencyResourceProviderImpl @Inject constructor() : CurrencyResourceProvider {

    @StringRes
    override fun getCurrencyIcon(code: String): Int {
        // Currency.getIconByCode decides what an unknown or empty code returns.
        return Currency.getIconByCode(code)
    }

    @StringRes
    override fun getDefaultCurrencyIcon(): Int {
        return Currency.RUBLE_NOT_EMPTY.icon
    }

}
