/*
 * Points to the same onCreateDocument handler as CreateCopyDocumentRef, so both references create
 * documents identically.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument

private val CreateInvoiceDocumentRef: DraftPaymentScreenVM.(DraftDocument) -> Unit =
    DraftPaymentScreenVM::onCreateDocument
