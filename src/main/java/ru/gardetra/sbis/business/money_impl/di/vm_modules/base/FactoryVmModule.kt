/*
 * Supplies each money screen view model to Dagger under a @Named qualifier, building it through a
 * ViewModelProvider scoped to the injected Fragment. Every method pairs that Fragment with a
 * ViewModelFactory typed to the same view model. The factory therefore runs only when the
 * fragment's ViewModelStore holds no instance of that class yet, and later injections in the same
 * fragment get the stored instance. Injection points must use the matching constant from
 * FactoryVmModuleKt in @Named, or Dagger will not match the binding.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryToolbarVM
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money_impl.ui.vm.chart.CashChartVM
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.CompanyListVM
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.CompanyVM
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.WalletListDataVM
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletToolbarVM
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Модуль, хранящий все фабрики для VM
 */
@Module
internal class FactoryVmModule {

    /**
     * There is no scope annotation here, so Dagger calls this method on every request, and
     * ViewModelProvider.get, keyed by the class, returns the CashFlowListDataVM already stored for
     * this fragment.
     */
    @Provides
    @Named(VM_CASH_FLOW_LIST)
    fun provideCashFlowListVM(fragment: Fragment, factory: ViewModelFactory<CashFlowListDataVM>): CashFlowListDataVM =
        ViewModelProvider(fragment, factory).get(CashFlowListDataVM::class.java)

    @Provides
    @Named(VM_CHART)
    fun provideChartVM(
        fragment: Fragment,
        factory: ViewModelFactory<CashChartVM>
    ): CashChartVM =
        ViewModelProvider(fragment, factory).get(CashChartVM::class.java)

    /**
     * View models of different classes in one fragment get separate store entries, because the
     * default key includes the class name.
     */
    @Provides
    @Named(VM_COMPANY_LIST)
    fun provideCompanyListVM(fragment: Fragment, factory: ViewModelFactory<CompanyListVM>): CompanyListVM =
        ViewModelProvider(fragment, factory).get(CompanyListVM::class.java)

    @Provides
    @Named(VM_COMPANY)
    fun provideCompanyVM(fragment: Fragment, factory: ViewModelFactory<CompanyVM>): CompanyVM =
        ViewModelProvider(fragment, factory).get(CompanyVM::class.java)

    /**
     * The binding is named VM_DOCUMENT_LIST while the instance is a PaymentListDataVM, so request
     * it by that name.
     */
    @Provides
    @Named(VM_DOCUMENT_LIST)
    fun provideDocumentListVM(fragment: Fragment, factory: ViewModelFactory<PaymentListDataVM>): PaymentListDataVM =
        ViewModelProvider(fragment, factory).get(PaymentListDataVM::class.java)

    @Provides
    @Named(VM_MONEY_SUMMARY_TOOLBAR)
    fun provideMoneySummaryToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<MoneySummaryToolbarVM>
    ): MoneySummaryToolbarVM =
        ViewModelProvider(fragment, factory).get(MoneySummaryToolbarVM::class.java)

    @Provides
    @Named(VM_WALLET_LIST)
    fun provideWalletListVM(
        fragment: Fragment,
        factory: ViewModelFactory<WalletListDataVM>
    ): WalletListDataVM =
        ViewModelProvider(fragment, factory).get(WalletListDataVM::class.java)

    @Provides
    @Named(VM_WALLET_TOOLBAR)
    fun provideWalletToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<WalletToolbarVM>
    ): WalletToolbarVM =
        ViewModelProvider(fragment, factory).get(WalletToolbarVM::class.java)
}
