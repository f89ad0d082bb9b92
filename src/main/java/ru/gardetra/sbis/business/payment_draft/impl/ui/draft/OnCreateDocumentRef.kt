/*
 * Another receiver-style reference to DraftPaymentScreenVM.onCreateDocument, taking the
 * DraftDocument as its only argument.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument

private val OnCreateDocumentRef: DraftPaymentScreenVM.(DraftDocument) -> Unit =
    DraftPaymentScreenVM::onCreateDocument
