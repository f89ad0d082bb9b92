/*
 * Has the same onOurAccountError target as OurAccountErrorRef, so both errors are handled
 * identically.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

private val SecondOurAccountErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::onOurAccountError
