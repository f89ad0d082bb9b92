package ru.gardetra.sbis.business.payment_request.impl.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.di.host.PaymentRequestHostComponent
import ru.gardetra.sbis.business.payment_request.impl.di.host.PaymentRequestModule
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelComponent
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Корневой компонент компонента репорта по заявкам на оплату.
 */
@PaymentRequestScope
@Component(
    dependencies = [
        CommonSingletonComponent::class,
        MoneyServiceComponent::class,
        RequestRepoComponent::class
    ],
    modules = [PaymentRequestModule::class]
)
/**
 * Bindings marked PaymentRequestScope live exactly as long as one instance of this component. The
 * three dependency components must already exist before it is created.
 */
abstract class PaymentRequestComponent {

    /**
     * The RequestsDependency instance bound in Factory.create. It is exposed so holders of the
     * component can reach it without injection.
     */
    abstract val dependency: RequestsDependency

    /** Фабрика для компонента хоста списков заявок. */
    abstract fun paymentRequestHostComponentFactory(): PaymentRequestHostComponent.Factory

    abstract fun requestFilterPanelComponentFactory(): RequestFilterPanelComponent.Factory

    /** Фабрика, позволяющая создать компонент. */
    @Component.Factory
    interface Factory {

        /**
         * Создает экземпляр компонента, связывая его с переданными зависимостями.
         * @param commonSingletonComponent экземпляр компонента, используемый по умолчанию
         * @param moneyServiceComponent компонент для получения необходимых данных в соответствии с архитектурой сервиса.
         * @param moneyDependency необходимые внешние зависимости
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            moneyServiceComponent: MoneyServiceComponent,
            repoComponent: RequestRepoComponent,
            @BindsInstance moneyDependency: RequestsDependency
        ): PaymentRequestComponent
    }
}
