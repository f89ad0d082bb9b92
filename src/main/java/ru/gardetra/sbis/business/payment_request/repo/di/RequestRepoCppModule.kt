/*
 * Supplies native money service objects and the filter hash provider to the request repo
 * component, and RequestRepoScope caches every provision once per component. The request and stats
 * facades are read from the MoneyService instance. The crud3 facade and the collection provider
 * come from static accessors and do not request that service.
 */
package ru.gardetra.sbis.business.payment_request.repo.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCollectionProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade

/**
 * Di-модуль зависимостей из C++ для компонента репозиториев работы с заявками на расходование.
 */
@Module(includes = [RequestRepoBindsDIModule::class])
internal class RequestRepoCppModule {

    @Provides
    @RequestRepoScope
    fun provideHashFilterProvider() = RequestHashFilterProvider()

    @Provides
    @RequestRepoScope
    fun provideMoneyController(): MoneyService {
        // loadService runs on the instance before it is handed out, and the scope makes this
        // happen once per component.
        return MoneyService.instance().apply { loadService() }
    }

    @Provides
    @RequestRepoScope
    fun providePaymentRequestsFacade(controller: Lazy<MoneyService>): PaymentRequestFacade {
        // get() is called at once, so providing this facade obtains and loads MoneyService if it
        // has not been provided yet.
        return controller.get().paymentRequestFacade()
    }

    @Provides
    @RequestRepoScope
    fun providePaymentRequestCrud3Facade(): PaymentRequestCrud3Facade {
        return MoneyService.paymentRequestCrud3Facade()
    }

    @Provides
    @RequestRepoScope
    fun providePaymentRequestStatsFacade(controller: Lazy<MoneyService>): PaymentRequestStatsFacade {
        return controller.get().paymentRequestStatsFacade()
    }

    @Provides
    @RequestRepoScope
    fun providePaymentRequestCollectionProvider(): PaymentRequestCollectionProvider {
        return PaymentRequestCollectionProvider.instance()
    }
}
