/*
 * Assembles WalletAndCashScreenVM in two phases. get() first builds it through newInstance from
 * twelve constructor dependencies, then sets nine more through static injectors of its base view
 * models, the same steps WalletAndCashScreenVM_MembersInjector.injectMembers performs. Three
 * constructor arguments are wrapped with DoubleCheck.lazy, so those objects are requested from
 * their providers only when the view model first asks for them. The qualifier metadata lists
 * CompanyArg and Named, which mark some of these bindings. Inside this class such arguments are
 * ordinary providers matched only by position.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent;
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.WalletListDataVM;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Фабрика модели представления экрана детального просмотра кошелька и кассы.
 */
@DaggerGenerated
@QualifierMetadata({"ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg", "javax.inject.Named"})
@ScopeMetadata
public final class WalletAndCashScreenVM_Factory implements Factory<WalletAndCashScreenVM> {
  // This provider and the next eleven feed the constructor. Their order must match newInstance's
  // parameter list, because values are passed by position.
  public final Provider<Company> companyProvider;

  public final Provider<Wallet> walletProvider;

  public final Provider<WalletType> walletTypeProvider;

  public final Provider<WalletRepresent> walletRepresentProvider;

  // This is the only String dependency. Its qualifier is resolved where the factory is created, so
  // the factory passes on whatever String the given provider returns.
  public final Provider<String> stringArgProvider;

  public final Provider<CashFlowParams> cashFlowParamsProvider;

  public final Provider<WalletToolbarVM> toolbarVMProvider;

  // This provider is requested eagerly on every get(), unlike the payment and cash-flow list view
  // models that follow, which are deferred.
  public final Provider<WalletListDataVM> walletListDataVMProvider;

  // This provider is passed only through DoubleCheck.lazy, so get() never calls it directly. The
  // first Lazy.get() by the view model fetches the value, and later calls return that same value.
  public final Provider<PaymentListDataVM> paymentListDataVMProvider;

  public final Provider<CashFlowListDataVM> cashFlowListDataVMProvider;

  public final Provider<WalletAndCashScreenRouter> routerProvider;

  // This dependency is also deferred through Lazy, so a view model that never uses the client bank
  // mediator never requests it.
  public final Provider<ClientBankMediator> clientBankMediatorProvider;

  // This provider and the eight after it are not constructor arguments. get() uses them after
  // construction to fill members through the BaseCreatorScreenVM and CashFlowableScreenVM
  // injectors.
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public WalletAndCashScreenVM_Factory(
      Provider<Company> companyProvider,
      Provider<Wallet> walletProvider,
      Provider<WalletType> walletTypeProvider,
      Provider<WalletRepresent> walletRepresentProvider,
      Provider<String> stringArgProvider,
      Provider<CashFlowParams> cashFlowParamsProvider,
      Provider<WalletToolbarVM> toolbarVMProvider,
      Provider<WalletListDataVM> walletListDataVMProvider,
      Provider<PaymentListDataVM> paymentListDataVMProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVMProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<RxBus> rxBusProvider) {
    this.companyProvider = companyProvider;
    this.walletProvider = walletProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.walletRepresentProvider = walletRepresentProvider;
    this.stringArgProvider = stringArgProvider;
    this.cashFlowParamsProvider = cashFlowParamsProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.walletListDataVMProvider = walletListDataVMProvider;
    this.paymentListDataVMProvider = paymentListDataVMProvider;
    this.cashFlowListDataVMProvider = cashFlowListDataVMProvider;
    this.routerProvider = routerProvider;
    this.clientBankMediatorProvider = clientBankMediatorProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourceProvider = resourceProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WalletAndCashScreenVM get() {
    // Each DoubleCheck.lazy wrapper holds a single provider and caches its first result, so a
    // deferred object is fetched at most once per wrapper rather than once per access.
    WalletAndCashScreenVM instance =
        newInstance(
            companyProvider.get(),
            walletProvider.get(),
            walletTypeProvider.get(),
            walletRepresentProvider.get(),
            stringArgProvider.get(),
            cashFlowParamsProvider.get(),
            toolbarVMProvider.get(),
            walletListDataVMProvider.get(),
            DoubleCheck.lazy(paymentListDataVMProvider),
            DoubleCheck.lazy(cashFlowListDataVMProvider),
            routerProvider.get(),
            DoubleCheck.lazy(clientBankMediatorProvider));
    // Member injection runs only after the constructor returns, so none of these nine values is
    // set yet while the WalletAndCashScreenVM constructor is executing.
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The RxBus goes through the CashFlowableScreenVM injector after the base-creator members.
    // This sequence mirrors injectMembers in WalletAndCashScreenVM_MembersInjector, so adding a
    // member means changing both lists the same way.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  // This static entry point only stores the providers, and no dependency is requested until get()
  // is called.
  public static WalletAndCashScreenVM_Factory create(
      Provider<Company> companyProvider,
      Provider<Wallet> walletProvider,
      Provider<WalletType> walletTypeProvider,
      Provider<WalletRepresent> walletRepresentProvider,
      Provider<String> stringArgProvider,
      Provider<CashFlowParams> cashFlowParamsProvider,
      Provider<WalletToolbarVM> toolbarVMProvider,
      Provider<WalletListDataVM> walletListDataVMProvider,
      Provider<PaymentListDataVM> paymentListDataVMProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVMProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<RxBus> rxBusProvider) {
    return new WalletAndCashScreenVM_Factory(
        companyProvider,
        walletProvider,
        walletTypeProvider,
        walletRepresentProvider,
        stringArgProvider,
        cashFlowParamsProvider,
        toolbarVMProvider,
        walletListDataVMProvider,
        paymentListDataVMProvider,
        cashFlowListDataVMProvider,
        routerProvider,
        clientBankMediatorProvider,
        fileUriUtilProvider,
        resourceProvider,
        networkAssistantProvider,
        permissionManagerProvider,
        preferenceManagerProvider,
        moneyDependencyProvider,
        popupNotificationHelperProvider,
        toastHelperProvider,
        rxBusProvider);
  }

  /**
   * Proxies {@link WalletAndCashScreenVM#WalletAndCashScreenVM(Company, Wallet, WalletType, WalletRepresent,
   * String, CashFlowParams, WalletToolbarVM, WalletListDataVM, Lazy<PaymentListDataVM>,
   * Lazy<CashFlowListDataVM>, WalletAndCashScreenRouter, Lazy<ClientBankMediator>)}.
   */
  public static WalletAndCashScreenVM newInstance(
      Company company,
      Wallet wallet,
      WalletType walletType,
      WalletRepresent walletRepresent,
      String stringArg,
      CashFlowParams cashFlowParams,
      WalletToolbarVM toolbarVM,
      WalletListDataVM walletListDataVM,
      Lazy<PaymentListDataVM> paymentListDataVM,
      Lazy<CashFlowListDataVM> cashFlowListDataVM,
      WalletAndCashScreenRouter router,
      Lazy<ClientBankMediator> clientBankMediator) {
    // This is a direct constructor call with no member injection. An instance made through
    // newInstance alone lacks the nine injected members until an injector runs on it.
    return new WalletAndCashScreenVM(company, wallet, walletType, walletRepresent, stringArg, cashFlowParams,
        toolbarVM, walletListDataVM, paymentListDataVM, cashFlowListDataVM, router, clientBankMediator);
  }
}
