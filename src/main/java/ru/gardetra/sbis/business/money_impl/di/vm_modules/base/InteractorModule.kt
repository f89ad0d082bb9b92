/*
 * Tells Dagger which concrete interactor answers each RequestInteractor request, keyed by its
 * result and filter type arguments. Because the generic arguments are part of the binding key,
 * each of the five pairs is a separate binding. A consumer asking for
 * RequestInteractor<CompanyResult, CompanyFilter>, for example, receives a CompanyInteractor.
 * @Binds creates no instance itself, so Dagger must be able to build each implementation
 * elsewhere, and no scope is added here.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowListFilter
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowListInteractor
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowPagedListResult
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListFilter
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListInteractor
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListResult
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyFilter
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyInteractor
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyResult
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListFilter
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListInteractor
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentPagedListResult
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletInteractor
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletListFilter
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletPagedListResult

/**
 * Модуль для связывания абстрактных интеракторов и их реализаций
 */
@Module
abstract class InteractorModule {

    @Binds
    abstract fun provideCashFlowPagedInteractor(
        impl: CashFlowListInteractor
    ): RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>

    @Binds
    abstract fun provideCompanyInteractor(
        impl: CompanyInteractor
    ): RequestInteractor<CompanyResult, CompanyFilter>

    @Binds
    abstract fun provideCompanyPagedInteractor(
        impl: CompanyListInteractor
    ): RequestInteractor<CompanyListResult, CompanyListFilter>

    /**
     * The method is named for documents but is keyed by the payment types, and consumers inject it
     * by those type arguments, not by the method name.
     */
    @Binds
    abstract fun provideDocumentPagedInteractor(
        impl: PaymentListInteractor
    ): RequestInteractor<PaymentPagedListResult, PaymentListFilter>

    @Binds
    abstract fun provideWalletInteractor(
        impl: WalletInteractor
    ): RequestInteractor<WalletPagedListResult, WalletListFilter>

}
