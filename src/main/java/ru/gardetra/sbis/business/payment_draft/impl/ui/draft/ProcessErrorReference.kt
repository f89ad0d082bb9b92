/*
 * Adapts DraftPaymentScreenVM.processError into a (Throwable) -> Unit function that passes each
 * error to the view model.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

class ProcessErrorReference(private val receiver: DraftPaymentScreenVM) : (Throwable) -> Unit {
    fun onProcessError(error: Throwable) {
        receiver.processError(error)
    }

    override fun invoke(error: Throwable) {
        onProcessError(error)
    }
}
