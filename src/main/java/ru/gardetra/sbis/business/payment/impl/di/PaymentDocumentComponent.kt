/*
 * Dagger root graph for the payment document feature, scoped @PerApp. It takes bindings from the
 * common singleton and money service components, adds PaymentModule, and receives
 * PaymentDocumentDependency as a bound instance. Host fragments get their subcomponent through the
 * factory method it exposes, so this component must be built first.
 */
package ru.gardetra.sbis.business.payment.impl.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.di.host.PaymentHostComponent
import ru.gardetra.sbis.business.payment.impl.di.modules.PaymentModule
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp

@PerApp
@Component(
    modules = [
        PaymentModule::class,
    ],
    dependencies = [
        CommonSingletonComponent::class,
        MoneyServiceComponent::class
    ]
)
internal abstract class PaymentDocumentComponent {

    /**
     * Внешняя зависимость поставляемая из самого верхнего слоя приложения.
     */
    @Component.Factory
    interface Factory {
        /**
         * The two components supply their exposed bindings, while moneyDependency becomes
         * injectable by the type PaymentDocumentDependency and is what dependency returns.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            moneyServiceComponent: MoneyServiceComponent,
            @BindsInstance moneyDependency: PaymentDocumentDependency
        ): PaymentDocumentComponent
    }

    abstract val dependency: PaymentDocumentDependency

    abstract val paymentEventProvider: PaymentDocumentEventProvider

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("paymentHostComponentFactory\$payment_document_impl_release")
    internal abstract fun paymentHostComponentFactory(): PaymentHostComponent.Factory
}
