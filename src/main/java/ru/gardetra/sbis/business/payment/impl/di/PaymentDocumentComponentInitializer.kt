/*
 * Builds PaymentDocumentComponent when the base initializer hands it the common singleton
 * component, pairing that with the money service component and dependency held since construction.
 */
package ru.gardetra.sbis.business.payment.impl.di

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

internal class PaymentDocumentComponentInitializer(
    private val serviceComponent: MoneyServiceComponent,
    private val dependency: PaymentDocumentDependency
) : BaseSingletonComponentInitializer<PaymentDocumentComponent>() {

    /**
     * The argument order must match Factory.create: common component, money service component,
     * then the bound dependency.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): PaymentDocumentComponent {
        return DaggerPaymentDocumentComponent.factory()
            .create(commonSingletonComponent, serviceComponent, dependency)
    }

}
