/*
 * Registers four fragments with dagger.android. Each `@ContributesAndroidInjector` method makes
 * Dagger generate a subcomponent for that fragment class and bind its injector into the map that
 * Android injection uses. That subcomponent is built with the listed screen module.
 * `AndroidInjectionModule` supplies the multibinding maps that these injectors go into.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.screen

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.AddresseeModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.BankItemsModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.CreateAccountModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment

/**
 * Модуль для заведения фрагментом в граф зависимостей
 *
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class FragmentsBuilderModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [
        CreateAccountModule::class
    ])
    /**
     * Dagger generates the injector, and only the return type selects the fragment class it
     * serves.
     */
    abstract fun createAccountFragmentInjector(): CreateAccountFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [
        SettlementAccountModule::class
    ])
    abstract fun settlementAccountFragmentInjector(): SettlementAccountFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [
        BankItemsModule::class
    ])
    abstract fun bankItemFragmentInjector(): BankItemsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [
        AddresseeModule::class
    ])
    abstract fun addresseeAccountFragmentInjector(): AddresseeAccountFragment
}
