/*
 * Wraps PaymentDraftHostRouter.goBack as a no-argument function; each invocation asks the router
 * to navigate back.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostRouter

class GoBackReference(private val receiver: PaymentDraftHostRouter) : () -> Unit {
    fun onGoBack() {
        receiver.goBack()
    }

    override fun invoke() {
        onGoBack()
    }
}
