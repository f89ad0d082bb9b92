package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

/**
 * Function object passing an error on to the screen model's error handling.
 */
class ProcessErrorReference(private val receiver: DraftPaymentScreenVM) : (Throwable) -> Unit {
    fun onProcessError(p0: Throwable) {
        receiver.processError(p0)
    }

    /**
     * Calling it and calling onProcessError do the same thing.
     */
    override fun invoke(p0: Throwable) {
        onProcessError(p0)
    }
}
