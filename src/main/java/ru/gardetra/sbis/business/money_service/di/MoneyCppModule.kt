/*
 * Supplies the native money service and its facades to the dependency graph. The service is
 * obtained and loaded once per component, and every facade is taken from that same service. Each
 * binding is cached for the life of a MoneyServiceScope component.
 */
package ru.gardetra.sbis.business.money_service.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.mobile.money.generated.AddresseeFacade
import ru.gardetra.sbis.mobile.money.generated.BankFacade
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFacade
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.CurrencyFacade
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFacade
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.WalletFacade

@Module
class MoneyCppModule {

    /**
     * loadService() runs before the service is returned, so every facade below comes from a loaded
     * service. The scope keeps this to one run per component.
     */
    @Provides
    @MoneyServiceScope
    fun provideMoneyController(): MoneyService = MoneyService.instance().also { it.loadService() }

    /**
     * The service arrives as a Lazy, so it is built and loaded only when the first facade or the
     * service itself is requested. get() returns that same scoped instance each time.
     */
    @Provides
    @MoneyServiceScope
    fun provideAddressFacade(controller: Lazy<MoneyService>): AddresseeFacade = controller.get().addresseeFacade()

    @Provides
    @MoneyServiceScope
    fun provideWalletsFacade(controller: Lazy<MoneyService>): WalletFacade = controller.get().walletFacade()

    @Provides
    @MoneyServiceScope
    fun provideDocumentsFacade(controller: Lazy<MoneyService>): PaymentDocumentFacade = controller.get().paymentDocumentFacade()

    @Provides
    @MoneyServiceScope
    fun provideCurrencyFacade(controller: Lazy<MoneyService>): CurrencyFacade = controller.get().currencyFacade()

    @Provides
    @MoneyServiceScope
    fun provideExpenseFacade(controller: Lazy<MoneyService>): ExpenseItemsFacade = controller.get().expenseItemsFacade()

    @Provides
    @MoneyServiceScope
    fun provideCompanyStatsFacade(controller: Lazy<MoneyService>): CompanyStatsFacade = controller.get().companyStatsFacade()

    @Provides
    @MoneyServiceScope
    fun provideCompanyStatsChartFacade(controller: Lazy<MoneyService>): CompanyStatsChartFacade = controller.get().companyStatsChartFacade()

    @Provides
    @MoneyServiceScope
    fun provideCashFlowsFacade(controller: Lazy<MoneyService>): CashFlowsFacade = controller.get().cashFlowsFacade()

    @Provides
    @MoneyServiceScope
    fun provideBankFacade(controller: Lazy<MoneyService>): BankFacade = controller.get().bankFacade()

    /**
     * Takes nothing from the service. It is scoped, so its users in the component share one
     * instance.
     */
    @Provides
    @MoneyServiceScope
    fun provideHashFilterProvider(): MoneyHashFilterProvider = MoneyHashFilterProvider()
}
