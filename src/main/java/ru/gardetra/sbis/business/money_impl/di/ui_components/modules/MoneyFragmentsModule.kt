/*
 * Registers Android injectors for four money screens, and each screen gets its own @PerFragment
 * subcomponent built from a dedicated module. This module is installed in the root money
 * component, so those subcomponents are its children and can use its bindings, such as the
 * preferences, the error source and the IO dispatcher. AndroidInjectionModule adds the injector
 * maps that the dispatching injector reads when a fragment asks to be injected.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.IncomeFilterModule
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment

/**
 * Модуль с зависимостями денег для фрагментов.
 *
 * @SelfDocumented
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class MoneyFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [IncomeFilterModule::class])
    abstract fun incomeFilterPanelContentInjector(): IncomeFilterPanelContent

    @PerFragment
    @ContributesAndroidInjector(modules = [CompanyModule::class])
    abstract fun moneySummaryFragmentInjector(): MoneySummaryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [WalletAndCashModule::class])
    abstract fun cashRegisterFragmentInjector(): WalletAndCashFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [PaymentFilterModule::class])
    abstract fun paymentFilterFragmentInjector(): PaymentFilterPanelFragment

}
