/*
 * Builds the long-lived PaymentDraftComponent when the base initializer calls createComponent with
 * the common singleton component. It combines that component with the money service component and
 * the feature dependency given at construction.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор фичи "Свой платеж".
 *
 * Создает внутренний долгоживущий компонент [PaymentDraftComponent] фичи для работы внутри приложения
 */
class PaymentDraftComponentInitializer(
    private val moneyServiceComponent: MoneyServiceComponent,
    private val paymentDraftDependency: PaymentDraftDependency
) : BaseSingletonComponentInitializer<PaymentDraftComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): PaymentDraftComponent {
        // DaggerPaymentDraftComponent is generated by Dagger from PaymentDraftComponent. The
        // arguments follow the order declared in its factory's create.
        return DaggerPaymentDraftComponent.factory().create(
            commonSingletonComponent,
            moneyServiceComponent,
            paymentDraftDependency
        )
    }
}
