/*
 * Provides the money service and its two facades, and binds the Impl classes to the mediator
 * factory and notifier interfaces that DirectBankComponent exposes.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.StatementUploadNotifierImpl
import ru.gardetra.sbis.business.direct_bank.impl.domain.ClientBankMediatorFactoryImpl
import ru.gardetra.sbis.mobile.money.generated.DirectBankFacade
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade

/**
 * Модуль, предоставляющий зависимости для работы с модулем.
 */
@Module(includes = [DirectBankModule.BindsDIModule::class])
internal class DirectBankModule {

    /**
     * get() is called at once, so the service is obtained whenever a facade is requested, not when
     * the facade is first used.
     */
    @Provides
    fun provideDirectBankFacade(controller: Lazy<MoneyService>): DirectBankFacade {
        return controller.get().directBankFacade()
    }

    @Provides
    fun provideDocumentsFacade(controller: Lazy<MoneyService>): PaymentDocumentFacade {
        return controller.get().paymentDocumentFacade()
    }

    /**
     * This method is unscoped, so each request for MoneyService runs it again and calls
     * loadService() before returning the instance.
     */
    @Provides
    fun provideMoneyController(): MoneyService {
        return MoneyService.instance().apply { loadService() }
    }

    @Module
    interface BindsDIModule {

        /**
         * Binds maps the interface to the Impl class without provider code, so each Impl class
         * must itself be constructible by the graph.
         */
        @Binds
        fun asFactory(factory: ClientBankMediatorFactoryImpl): ClientBankMediatorFactory

        @Binds
        fun asNotifier(notifier: StatementUploadNotifierImpl): StatementUploadNotifier
    }
}
