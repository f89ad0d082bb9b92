/*
 * Builds BankAccountComponent when the shared singleton-initializer base asks for it, pairing the
 * CommonSingletonComponent it receives with the MoneyServiceComponent and BankAccountDependency
 * fixed at construction.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор [BankAccountComponent].
 */
internal class BankAccountComponentInitializer(
    private val moneyServiceComponent: MoneyServiceComponent,
    private val bankAccountDependency: BankAccountDependency
) : BaseSingletonComponentInitializer<BankAccountComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): BankAccountComponent {
        // Argument order must match the create signature: the two dependency components come
        // first, then the instance bound with @BindsInstance.
        return DaggerBankAccountComponent
            .factory()
            .create(commonSingletonComponent, moneyServiceComponent, bankAccountDependency)
    }
}
