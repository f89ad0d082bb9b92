/*
 * References DraftPaymentScreenVM.onCreateDocument as a function of the view model and a
 * DraftDocument.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument

private val CreateCopyDocumentRef: DraftPaymentScreenVM.(DraftDocument) -> Unit =
    DraftPaymentScreenVM::onCreateDocument
