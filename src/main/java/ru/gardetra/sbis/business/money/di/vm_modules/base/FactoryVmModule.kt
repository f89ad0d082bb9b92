/*
 * Supplies each money-screen view model to Dagger by asking a ViewModelProvider bound to the
 * injected Fragment, with the matching ViewModelFactory<T> to build it. Each provider carries a
 * @Named key from FactoryVmModuleKt, so an injection site picks its view model by name as well as
 * by type. All eight methods follow the same pattern and differ only in the view model class and
 * key.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryToolbarVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartVM
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListVM
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyVM
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListDataVM
import ru.gardetra.sbis.business.money.ui.wallet.WalletToolbarVM
import ru.gardetra.sbis.mvvm.ViewModelFactory

/** Фабрика для каждой view-модели */
@Module
internal class FactoryVmModule {

    @Named(VM_WALLET_LIST)
    @Provides
    @JvmName("provideWalletListVM\$business_money_release")
    internal fun provideWalletListVM(fragment: Fragment, factory: ViewModelFactory<WalletListDataVM>): WalletListDataVM {
        // ViewModelProvider.get calls the factory only when the fragment's ViewModelStore has no
        // WalletListDataVM yet. Otherwise it returns the stored instance, so repeated injections
        // into the same fragment share one view model.
        return ViewModelProvider(fragment, factory).get(WalletListDataVM::class.java)
    }

    @Named(VM_WALLET_TOOLBAR)
    @Provides
    @JvmName("provideWalletToolbarVM\$business_money_release")
    internal fun provideWalletToolbarVM(fragment: Fragment, factory: ViewModelFactory<WalletToolbarVM>): WalletToolbarVM {
        return ViewModelProvider(fragment, factory).get(WalletToolbarVM::class.java)
    }

    /**
     * The key is VM_DOCUMENT_LIST, but the type built is PaymentListDataVM, so injection sites
     * must ask for that class under this name.
     */
    @Named(VM_DOCUMENT_LIST)
    @Provides
    @JvmName("provideDocumentListVM\$business_money_release")
    internal fun provideDocumentListVM(fragment: Fragment, factory: ViewModelFactory<PaymentListDataVM>): PaymentListDataVM {
        // The store is keyed by class, and each class appears in only one provider here, so no two
        // @Named keys resolve to the same instance within a fragment.
        return ViewModelProvider(fragment, factory).get(PaymentListDataVM::class.java)
    }

    @Named(VM_COMPANY_LIST)
    @Provides
    @JvmName("provideCompanyListVM\$business_money_release")
    internal fun provideCompanyListVM(fragment: Fragment, factory: ViewModelFactory<CompanyListVM>): CompanyListVM {
        return ViewModelProvider(fragment, factory).get(CompanyListVM::class.java)
    }

    @Named(VM_COMPANY)
    @Provides
    @JvmName("provideCompanyVM\$business_money_release")
    internal fun provideCompanyVM(fragment: Fragment, factory: ViewModelFactory<CompanyVM>): CompanyVM {
        return ViewModelProvider(fragment, factory).get(CompanyVM::class.java)
    }

    @Named(VM_CASH_FLOW_LIST)
    @Provides
    @JvmName("provideCashFlowListVM\$business_money_release")
    internal fun provideCashFlowListVM(fragment: Fragment, factory: ViewModelFactory<CashFlowListDataVM>): CashFlowListDataVM {
        // Like every provider here, this one needs a Fragment binding in the requesting component,
        // or Dagger fails to build the graph.
        return ViewModelProvider(fragment, factory).get(CashFlowListDataVM::class.java)
    }

    @Named(VM_MONEY_SUMMARY_TOOLBAR)
    @Provides
    @JvmName("provideMoneySummaryToolbarVM\$business_money_release")
    internal fun provideMoneySummaryToolbarVM(fragment: Fragment, factory: ViewModelFactory<MoneySummaryToolbarVM>): MoneySummaryToolbarVM {
        return ViewModelProvider(fragment, factory).get(MoneySummaryToolbarVM::class.java)
    }

    @Named(VM_CHART)
    @Provides
    @JvmName("provideChartVM\$business_money_release")
    internal fun provideChartVM(fragment: Fragment, factory: ViewModelFactory<CashChartVM>) : CashChartVM {
        // The key VM_CHART is paired with CashChartVM, built through
        // ViewModelFactory<CashChartVM>.
        return ViewModelProvider(fragment, factory).get(CashChartVM::class.java)
    }
}
