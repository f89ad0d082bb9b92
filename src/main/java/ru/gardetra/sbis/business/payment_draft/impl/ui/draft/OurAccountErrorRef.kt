/*
 * Forwards a Throwable to DraftPaymentScreenVM.onOurAccountError through a receiver-typed function
 * reference.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

private val OurAccountErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::onOurAccountError
