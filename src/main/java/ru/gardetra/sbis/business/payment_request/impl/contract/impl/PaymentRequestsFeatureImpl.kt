/*
 * Provides the module's public entry point: asking for the requests screen yields a
 * PaymentRequestHostFragment built from the given CompanyRequests.
 */
package ru.gardetra.sbis.business.payment_request.impl.contract.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsFeature
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment

/**
 * Имплементация доступа в ФТ для модулей платёжных заявок.
 *
 * @see PaymentRequestsFeature
 */
class PaymentRequestsFeatureImpl : PaymentRequestsFeature {
    /**
     * Each call creates a fresh fragment; no instance is cached here.
     */
    override fun createRequestsFragment(args: CompanyRequests): Fragment =
        PaymentRequestHostFragment.newInstance(args)
}
