/*
 * Builds PaymentRequestComponent through the Dagger-generated factory. The money service
 * component, the repository component and the dependency object come from the constructor, and the
 * common singleton component comes from the base initializer.
 */
package ru.gardetra.sbis.business.payment_request.impl.di

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoComponent
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Контейнер для хранения экземпляра компонента
 */
class PaymentRequestComponentInitializer(
    private val moneyServiceComponent: MoneyServiceComponent,
    private val requestRepoComponent: RequestRepoComponent,
    private val context: RequestsDependency
) : BaseSingletonComponentInitializer<PaymentRequestComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): PaymentRequestComponent =
        DaggerPaymentRequestComponent
            .factory()
            .create(commonSingletonComponent, moneyServiceComponent, requestRepoComponent, context)
}
