/*
 * Declares the Dagger component for bank-account work in this module. It is built from
 * CommonSingletonComponent, MoneyServiceComponent and a caller-supplied BankAccountDependency,
 * adds the interface bindings of BankAccountModule, and is scoped by BankAccountScope. Callers
 * take the two info producers and the host subcomponent factory from it. The host subcomponent
 * inherits this graph, so the dependency bound in create reaches the host screens.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.business.payment_bank_account.impl.di.host.BankAccountHostComponent
import ru.gardetra.sbis.business.payment_bank_account.impl.di.host.BankAccountModule
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент, предоставляющий доступ к зависимостям для работы с банковскими счетами.
 */
@BankAccountScope
@Component(
    dependencies = [CommonSingletonComponent::class, MoneyServiceComponent::class],
    modules = [BankAccountModule::class]
)
/**
 * Code holding the component sees only the provision methods below; anything else bound inside
 * stays internal to the graph.
 */
internal abstract class BankAccountComponent {

    /** @SelfDocumented */
    abstract fun getDependency(): BankAccountDependency

    /** @SelfDocumented */
    abstract fun getOurAccountInfoProducer(): OurAccountInfoProducer

    /** @SelfDocumented */
    abstract fun getClientAccountInfoProducer(): ClientAccountInfoProducer

    /** @SelfDocumented */
    abstract fun bankAccountHostComponentFactory(): BankAccountHostComponent.Factory

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            moneyServiceComponent: MoneyServiceComponent,
            @BindsInstance moneyDependency: BankAccountDependency
        ): BankAccountComponent
    }
}
