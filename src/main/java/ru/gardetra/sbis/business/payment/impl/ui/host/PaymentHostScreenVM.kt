/*
 * Holds the host arguments and the router for the payment host screen; on initialization it opens
 * the payment document through the router.
 */
package ru.gardetra.sbis.business.payment.impl.ui.host

import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.impl.di.HostArguments

@PerHostFragment
class PaymentHostScreenVM @Inject constructor(
    @HostArguments private val arguments: PaymentDocArgs,
    val router: PaymentHostRouter
) : BaseViewModel() {

    override fun onInitialization() {
        // Skipped when state was restored, so the document is opened only on a fresh start.
        if (!hasRestoredState) {
            router.showPaymentDocument(arguments)
        }
    }

}
