/*
 * Binds each concrete money interactor to the generic RequestInteractor<Result, Filter> interface.
 * Consumers ask for the interface parameterized by result and filter type, and Dagger hands them
 * the concrete class. @Binds methods are abstract and have no body; Dagger generates the
 * delegation, so each concrete interactor must itself be obtainable from the graph.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListFilter
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListInteractor
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowPagedListResult
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter
import ru.gardetra.sbis.business.money.domain.chart.CashChartInteractor
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListFilter
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListInteractor
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListResult
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyFilter
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyInteractor
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyResult
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListFilter
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListInteractor
import ru.gardetra.sbis.business.money.domain.document_list.PaymentPagedListResult
import ru.gardetra.sbis.business.money.domain.wallet.WalletInteractor
import ru.gardetra.sbis.business.money.domain.wallet.WalletListFilter
import ru.gardetra.sbis.business.money.domain.wallet.WalletPagedListResult

@Module
internal abstract class InteractorModule {

    /**
     * Bindings differ only in their generic arguments, so no two methods here may use the same
     * Result/Filter pair, or Dagger reports a duplicate binding.
     */
    @Binds
    abstract fun provideWalletInteractor(interactor: WalletInteractor): RequestInteractor<WalletPagedListResult, WalletListFilter>

    @Binds
    abstract fun provideDocumentPagedInteractor(interactor: PaymentListInteractor): RequestInteractor<PaymentPagedListResult, PaymentListFilter>

    @Binds
    abstract fun provideCompanyPagedInteractor(interactor: CompanyListInteractor): RequestInteractor<CompanyListResult, CompanyListFilter>

    /**
     * CompanyInteractor is kept apart from CompanyListInteractor by distinct result and filter
     * types: a single company versus a list of companies.
     */
    @Binds
    abstract fun provideCompanyInteractor(interactor: CompanyInteractor): RequestInteractor<CompanyResult, CompanyFilter>

    @Binds
    abstract fun provideCashFlowPagedInteractor(interactor: CashFlowListInteractor): RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>

    /**
     * The chart binding takes its result type, RevenueChartDataResult, from the business_chart
     * package, paired with the money module's own CashChartFilter.
     */
    @Binds
    abstract fun provideChartInteractor(interactor: CashChartInteractor): RequestInteractor<RevenueChartDataResult, CashChartFilter>
}
