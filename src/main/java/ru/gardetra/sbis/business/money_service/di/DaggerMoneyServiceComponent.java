/*
 * Builds the money service's object graph. One component instance creates a single MoneyService
 * and, from it, one facade per money area: company stats, charts, wallets, addressees, cash flows,
 * payment documents, expense items, banks and currencies. Most facades feed one repository that
 * callers fetch through the getters. Every provider field is wrapped in DoubleCheck, so within one
 * component each getter returns the same object on every call, built on first request. The one
 * exception is the bank-items repository, which is built anew per call. initialize must wire
 * MoneyService first and each facade before the repository that reads it.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository;
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.BankItemsRepository;
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository;
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.ChartRepository;
import ru.gardetra.sbis.business.money_service.repo.ChartRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.CurrencyRepository;
import ru.gardetra.sbis.business.money_service.repo.CurrencyRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.ExpenseItemsRepository;
import ru.gardetra.sbis.business.money_service.repo.ExpenseItemsRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository;
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository_Factory;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.mobile.money.generated.AddresseeFacade;
import ru.gardetra.sbis.mobile.money.generated.BankFacade;
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade;
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFacade;
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade;
import ru.gardetra.sbis.mobile.money.generated.CurrencyFacade;
import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMoneyServiceComponent {
  // Hands out a new, stateless Factory on each call; all state lives in the components it creates.
  public static MoneyServiceComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MoneyServiceComponent.Factory {
    @Override
    public MoneyServiceComponent create(CommonSingletonComponent commonComponent) {
      // Throws NullPointerException for a null common component before any module or provider is
      // built.
      Preconditions.checkNotNull(commonComponent);
      // Each call builds a fresh MoneyCppModule and component, so two components from the same
      // factory share no MoneyService, facades or repositories.
      return new MoneyServiceComponentImpl(new MoneyCppModule(), commonComponent);
    }
  }

  // Holds one provider per binding, filled only by initialize, which the constructor calls; each
  // is a DoubleCheck wrapper, so its object is created once per component on first get and cached
  // after that.
  public static final class MoneyServiceComponentImpl implements MoneyServiceComponent {
    public final MoneyServiceComponentImpl component = this;

    /**
     * The MoneyService source that every facade provider receives; because it memoizes, all
     * facades of one component share one MoneyService.
     */
    public Provider<MoneyService> moneyServiceProvider;

    public Provider<CompanyStatsFacade> companyStatsFacadeProvider;

    public Provider<CompanyRepository> companyRepositoryProvider;

    public Provider<CompanyStatsChartFacade> companyStatsChartFacadeProvider;

    public Provider<ChartRepository> chartRepositoryProvider;

    public Provider walletsFacadeProvider;

    public Provider<WalletRepository> walletRepositoryProvider;

    public Provider<AddresseeFacade> addressFacadeProvider;

    public Provider<AddresseeAccountRepository> addresseeAccountRepositoryProvider;

    public Provider<CashFlowsFacade> cashFlowsFacadeProvider;

    public Provider<CashFlowRepository> cashFlowRepositoryProvider;

    public Provider<PaymentDocumentFacade> documentsFacadeProvider;

    public Provider<PaymentListRepository> paymentListRepositoryProvider;

    public Provider<ExpenseItemsFacade> expenseFacadeProvider;

    public Provider<ExpenseItemsRepository> expenseItemsRepositoryProvider;

    /**
     * Has no matching repository provider field; getBankItemsRepository reads it through a Lazy
     * instead.
     */
    public Provider<BankFacade> bankFacadeProvider;

    public Provider<CurrencyFacade> currencyFacadeProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<MoneyHashFilterProvider> hashFilterProvider;

    public MoneyServiceComponentImpl(MoneyCppModule moneyCppModuleParam,
        CommonSingletonComponent commonComponentParam) {

      initialize(moneyCppModuleParam, commonComponentParam);

    }

    /**
     * Order matters: each factory keeps the provider reference it is given at create time, so
     * assigning a provider after its consumer would hand that consumer a null provider.
     */
    public final void initialize(final MoneyCppModule moneyCppModuleParam,
        final CommonSingletonComponent commonComponentParam) {
      // Assigned first because every facade provider below captures this field's current value.
      this.moneyServiceProvider = DoubleCheck.provider(MoneyCppModule_ProvideMoneyControllerFactory.create(moneyCppModuleParam));
      this.companyStatsFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideCompanyStatsFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      // Each repository is wired right after the facade it wraps and receives the memoizing facade
      // provider, not a facade object, so no facade is built during initialize.
      this.companyRepositoryProvider = DoubleCheck.provider(CompanyRepository_Factory.create(companyStatsFacadeProvider));
      this.companyStatsChartFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideCompanyStatsChartFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.chartRepositoryProvider = DoubleCheck.provider(ChartRepository_Factory.create(companyStatsChartFacadeProvider));
      this.walletsFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideWalletsFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(walletsFacadeProvider));
      this.addressFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideAddressFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.addresseeAccountRepositoryProvider = DoubleCheck.provider(AddresseeAccountRepository_Factory.create(addressFacadeProvider));
      this.cashFlowsFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideCashFlowsFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.cashFlowRepositoryProvider = DoubleCheck.provider(CashFlowRepository_Factory.create(cashFlowsFacadeProvider));
      this.documentsFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideDocumentsFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.paymentListRepositoryProvider = DoubleCheck.provider(PaymentListRepository_Factory.create(documentsFacadeProvider));
      this.expenseFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideExpenseFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.expenseItemsRepositoryProvider = DoubleCheck.provider(ExpenseItemsRepository_Factory.create(expenseFacadeProvider));
      this.bankFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideBankFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.currencyFacadeProvider = DoubleCheck.provider(MoneyCppModule_ProvideCurrencyFacadeFactory.create(moneyCppModuleParam, moneyServiceProvider));
      this.currencyRepositoryProvider = DoubleCheck.provider(CurrencyRepository_Factory.create(currencyFacadeProvider));
      // Built from the module alone, so requesting the hash filter never creates a MoneyService.
      this.hashFilterProvider = DoubleCheck.provider(MoneyCppModule_ProvideHashFilterProviderFactory.create(moneyCppModuleParam));
    }

    @Override
    public MoneyService getMoneyService() {
      // The first call runs the module's provideMoneyController and caches the result; later
      // calls, including those reached through facades, return that same instance.
      return moneyServiceProvider.get();
    }

    @Override
    public AddresseeAccountRepository getAddresseeAccountRepository() {
      return addresseeAccountRepositoryProvider.get();
    }

    @Override
    public BankItemsRepository getBankItemsRepository() {
      // Unlike the other getters, this creates a new BankItemsRepository on every call. The Lazy
      // defers building the bank facade until the repository first asks for it. Because
      // bankFacadeProvider memoizes, two repositories from two calls still reach the same
      // BankFacade.
      return new BankItemsRepository(DoubleCheck.lazy(bankFacadeProvider));
    }

    @Override
    public CashFlowRepository getCashFlowRepository() {
      return cashFlowRepositoryProvider.get();
    }

    @Override
    public ChartRepository getChartRepository() {
      return chartRepositoryProvider.get();
    }

    @Override
    public CompanyRepository getCompanyRepository() {
      // Trace: the first call builds the CompanyStatsFacade through the module with a Lazy
      // MoneyService, then the CompanyRepository around it; a second call skips both steps and
      // returns the cached repository.
      return companyRepositoryProvider.get();
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
      return currencyRepositoryProvider.get();
    }

    @Override
    public ExpenseItemsRepository getExpenseItemsRepository() {
      return expenseItemsRepositoryProvider.get();
    }

    @Override
    public MoneyHashFilterProvider getHashFilterProvider() {
      // The first call asks the module for the filter provider and later calls reuse it.
      return hashFilterProvider.get();
    }

    @Override
    public PaymentListRepository getPaymentDocumentRepository() {
      // Served from paymentListRepositoryProvider, which wraps the PaymentDocumentFacade provider.
      return paymentListRepositoryProvider.get();
    }

    @Override
    public WalletRepository getWalletRepository() {
      return walletRepositoryProvider.get();
    }
  }
}
