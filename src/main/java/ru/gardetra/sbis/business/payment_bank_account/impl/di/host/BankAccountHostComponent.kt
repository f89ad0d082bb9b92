/*
 * Defines the per-host-fragment subcomponent that injects BankAccountHostFragment. The factory
 * binds the fragment as an instance, so BankAccountHostModule can read its arguments and wrapper,
 * and AndroidInjectionModule supplies dagger.android's injector maps. Because it is a
 * subcomponent, it also sees parent bindings such as BankAccountDependency, which getDependency
 * re-exposes.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.host

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency
import ru.gardetra.sbis.business.payment_bank_account.impl.di.screen.FragmentsBuilderModule
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment

/**
 * Компонент с зависимостями для хоста модуля работы с банковскими счетами.
 */
@PerHostFragment
@Subcomponent(
    modules = [
        AndroidInjectionModule::class,
        BankAccountHostModule::class,
        FragmentsBuilderModule::class]
)
internal interface BankAccountHostComponent : AndroidInjector<BankAccountHostFragment> {

    /**
     * @see BankAccountDependency
     */
    fun getDependency(): BankAccountDependency

    /**
     * Фабрика для хоста с модулем работы с банковскими счетами
     */
    @Subcomponent.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(@BindsInstance fragment: BankAccountHostFragment): BankAccountHostComponent
    }
}
