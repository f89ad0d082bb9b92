package ru.gardetra.sbis.business.money.di.ui_components.modules

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule
import ru.gardetra.sbis.business.money.di.vm_modules.panel.IncomeFilterModule
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment

/**
 * Модуль включающий инициализацию Dagger-Injector'ов в Фрагменты, являющиеся дочерними по отношению к [MoneyRootFragment]
 * ([WalletAndCashFragment], [MoneySummaryFragment], [PaymentFilterPanelFragment] и
 * [IncomeFilterPanelContent]).
 */
@Module(includes = [AndroidInjectionModule::class])
abstract class MoneyFragmentsModule {

    /**
     * Инициализация иньектора для [IncomeFilterPanelContent].
     * @return инстанс фрагмента с предроставленными зависимостями.
     */
    @ContributesAndroidInjector(modules = [IncomeFilterModule::class])
    @PerFragment
    internal abstract fun incomeFilterPanelContentInjector(): IncomeFilterPanelContent

    /**
     * Инициализация иньектора для [PaymentFilterPanelFragment].
     * @return инстанс фрагмента с предроставленными зависимостями.
     */
    @ContributesAndroidInjector(modules = [PaymentFilterModuleV2::class])
    @PerFragment
    internal abstract fun paymentFilterFragmentInjector(): PaymentFilterPanelFragment

    /**
     * Инициализация иньектора для [WalletAndCashFragment].
     * @return инстанс фрагмента с предроставленными зависимостями.
     */
    @ContributesAndroidInjector(modules = [WalletAndCashModule::class])
    @PerFragment
    internal abstract fun cashRegisterFragmentInjector(): WalletAndCashFragment

    /**
     * Инициализация иньектора для [MoneySummaryFragment].
     * @return инстанс фрагмента с предроставленными зависимостями.
     */
    @ContributesAndroidInjector(modules = [CompanyModule::class])
    @PerFragment
    internal abstract fun moneySummaryFragmentInjector(): MoneySummaryFragment

}
