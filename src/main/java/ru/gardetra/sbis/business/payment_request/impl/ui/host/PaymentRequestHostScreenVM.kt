/*
 * Hosts the payment request flow; on first initialization it asks the router to show the list for
 * the injected arguments.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.host

import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.business.payment_request.impl.di.HostArguments

class PaymentRequestHostScreenVM @Inject constructor(
    @HostArguments private val arguments: CompanyRequests,
    val router: PaymentRequestHostRouter
) : BaseViewModel() {

    override fun onInitialization() {
        // Skipped after state restore, because the restored fragments already hold the list.
        if (!hasRestoredState) {
            router.showPaymentRequests(arguments)
        }
    }
}
