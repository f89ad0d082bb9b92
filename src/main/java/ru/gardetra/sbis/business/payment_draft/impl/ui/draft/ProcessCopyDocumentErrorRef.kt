/*
 * Refers to DraftPaymentScreenVM.processCopyDocumentError, called with the view model as receiver
 * and a Throwable.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

private val ProcessCopyDocumentErrorRef: DraftPaymentScreenVM.(Throwable) -> Unit =
    DraftPaymentScreenVM::processCopyDocumentError
