/*
 * Adapts DraftPaymentScreenVM.onCreateDocument into a (DraftDocument) -> Unit function, so
 * invoking it passes each document on to that view model.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument

class CreateDocumentReference(private val receiver: DraftPaymentScreenVM) : (DraftDocument) -> Unit {
    fun onCreateDocument(document: DraftDocument) {
        receiver.onCreateDocument(document)
    }

    override fun invoke(document: DraftDocument) {
        onCreateDocument(document)
    }
}
