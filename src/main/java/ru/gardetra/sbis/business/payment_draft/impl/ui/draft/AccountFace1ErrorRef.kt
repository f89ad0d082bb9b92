/*
 * Exposes DraftPaymentScreenVM.onAccountFace1Error internally as a function that takes a
 * Throwable.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

internal val AccountFace1ErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::onAccountFace1Error
