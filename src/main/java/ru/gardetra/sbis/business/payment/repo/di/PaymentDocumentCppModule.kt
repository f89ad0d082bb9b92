package ru.gardetra.sbis.business.payment.repo.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import ru.gardetra.sbis.mobile.money.generated.WalletFacade

/**
 * Модуль для предоставления сервиса платежей и его фасадов.
 */
@Module
class PaymentDocumentCppModule {

    /**
     * Facade для работы с документом
     * @param moneyController контроллер для взаимодействия с сервисом
     */
    @Provides
    fun provideDocumentsFacade(moneyController: Lazy<MoneyService>): PaymentDocumentFacade {
        // get() runs at once, so providing this facade always creates and loads a MoneyService.
        return moneyController.get().paymentDocumentFacade()
    }

    /**
     * Получение сервиса платежей с загрузкой его данных
     */
    @Provides
    fun provideMoneyController(): MoneyService {
        // This provider is unscoped, so loadService runs every time a MoneyService is provided.
        return MoneyService.instance().apply {
            loadService()
        }
    }

    /**
     * Получение фасада CRUD платежных реквизитов
     */
    @Provides
    fun providePaymentRequestCrud3Facade(): PaymentRequestCrud3Facade {
        // Static accessor: it bypasses provideMoneyController, so obtaining this facade does not
        // trigger loadService.
        return MoneyService.paymentRequestCrud3Facade()
    }

    /**
     * Получение фасада для работы с платежными реквизитами
     */
    @Provides
    fun providePaymentRequestsFacade(moneyController: Lazy<MoneyService>): PaymentRequestFacade {
        return moneyController.get().paymentRequestFacade()
    }

    /**
     * Получение фасада для работы с кошельками
     */
    @Provides
    fun provideWalletsFacade(moneyController: Lazy<MoneyService>): WalletFacade {
        return moneyController.get().walletFacade()
    }
}
