/*
 * Declares the money feature's component, built from MoneyCppModule plus whatever a
 * CommonSingletonComponent exports. Its properties are the entry points: the service, nine
 * repositories and the hash filter provider.
 */
package ru.gardetra.sbis.business.money_service.di

import dagger.Component
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository
import ru.gardetra.sbis.business.money_service.repo.BankItemsRepository
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository
import ru.gardetra.sbis.business.money_service.repo.ChartRepository
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository
import ru.gardetra.sbis.business.money_service.repo.CurrencyRepository
import ru.gardetra.sbis.business.money_service.repo.ExpenseItemsRepository
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository
import ru.gardetra.sbis.business.money_service.repo.WalletRepository
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import ru.gardetra.sbis.plugin_struct.feature.Feature

@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [
        MoneyCppModule::class
    ]
)
@MoneyServiceScope
interface MoneyServiceComponent: Feature {

    /**
     * Each create call builds a new component with its own scoped instances. The
     * CommonSingletonComponent passed in is the dependency declared above.
     */
    @Component.Factory
    interface Factory {
        fun create(commonSingletonComponent: CommonSingletonComponent): MoneyServiceComponent
    }
    /**
     * The first read runs provideMoneyController, which loads the service.
     */
    val moneyService: MoneyService
    val walletRepository: WalletRepository
    val paymentDocumentRepository: PaymentListRepository
    val cashFlowRepository: CashFlowRepository
    val addresseeAccountRepository: AddresseeAccountRepository
    val bankItemsRepository: BankItemsRepository
    val companyRepository: CompanyRepository
    val chartRepository: ChartRepository
    val expenseItemsRepository: ExpenseItemsRepository
    val currencyRepository: CurrencyRepository
    /**
     * The same instance that the module's scoped provider creates for this component.
     */
    val hashFilterProvider: MoneyHashFilterProvider

}
