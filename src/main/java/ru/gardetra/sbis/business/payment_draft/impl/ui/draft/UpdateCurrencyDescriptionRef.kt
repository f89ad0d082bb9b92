/*
 * Binds updateCurrencyDescription with an explicit CurrencyInfo, unlike ResetOnErrorHandler, which
 * calls it without an argument.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo

private val UpdateCurrencyDescriptionRef: DraftPaymentScreenVM.(CurrencyInfo) -> Unit =
    DraftPaymentScreenVM::updateCurrencyDescription
