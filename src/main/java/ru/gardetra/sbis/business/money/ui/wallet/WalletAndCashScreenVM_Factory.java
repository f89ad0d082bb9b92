/*
 * Assembles a WalletAndCashScreenVM in two phases: constructor injection with twelve values, then
 * ten more values set as fields through the member injectors of its base types. The factory stores
 * twenty-two providers. get() resolves the constructor's dependencies, wraps three of them in Lazy
 * handles, builds the instance, and then assigns the remaining fields one by one before returning
 * it. Nothing is cached, so each get() yields a new view model. Some binding carries a
 * javax.inject.Named qualifier, so a provider here may be bound to a named value rather than to
 * the plain type.
 */
package ru.gardetra.sbis.business.money.ui.wallet;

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
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money.ui.creator.PaymentAttachmentPresenterHelper;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM;
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListDataVM;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAndCashScreenVM_Factory implements Factory<WalletAndCashScreenVM> {
  // The first twelve providers, down to clientBankMediatorProvider, feed the constructor in this
  // order. The remaining ten feed field injection after construction.
  public final Provider<Company> companyProvider;

  public final Provider<Wallet> walletProvider;

  public final Provider<WalletType> walletTypeProvider;

  public final Provider<WalletRepresent> representProvider;

  // Typed only as String, so which text arrives as the title depends entirely on how the component
  // binds and qualifies it.
  public final Provider<String> titleProvider;

  public final Provider<CashFlowParams> cashFlowParamsProvider;

  public final Provider<WalletToolbarVM> toolbarVmProvider;

  public final Provider<WalletListDataVM> walletListDataVmProvider;

  // This provider, the next one and clientBankMediatorProvider are never called directly in get().
  // Each is wrapped in DoubleCheck.lazy, so its object is created only when the view model first
  // asks for it.
  public final Provider<PaymentListDataVM> paymentListDataVmProvider;

  public final Provider<CashFlowListDataVM> cashFlowListDataVmProvider;

  public final Provider<WalletAndCashScreenRouter> routerProvider;

  public final Provider<ClientBankMediator> clientBankMediatorProvider;

  // Providers from here down to rxBusProvider are resolved only after the constructor returns. The
  // constructor therefore cannot rely on any of these fields being set.
  public final Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  // Only stores the providers and calls none of them, so creating the factory builds no
  // dependencies; all of that work waits for get().
  public WalletAndCashScreenVM_Factory(Provider<Company> companyProvider,
      Provider<Wallet> walletProvider, Provider<WalletType> walletTypeProvider,
      Provider<WalletRepresent> representProvider, Provider<String> titleProvider,
      Provider<CashFlowParams> cashFlowParamsProvider, Provider<WalletToolbarVM> toolbarVmProvider,
      Provider<WalletListDataVM> walletListDataVmProvider,
      Provider<PaymentListDataVM> paymentListDataVmProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVmProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    this.companyProvider = companyProvider;
    this.walletProvider = walletProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.representProvider = representProvider;
    this.titleProvider = titleProvider;
    this.cashFlowParamsProvider = cashFlowParamsProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.walletListDataVmProvider = walletListDataVmProvider;
    this.paymentListDataVmProvider = paymentListDataVmProvider;
    this.cashFlowListDataVmProvider = cashFlowListDataVmProvider;
    this.routerProvider = routerProvider;
    this.clientBankMediatorProvider = clientBankMediatorProvider;
    this.attachmentPresenterHelperProvider = attachmentPresenterHelperProvider;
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

  // Each call returns a distinct view model. Two calls give two instances, which may still share
  // dependencies whose providers are scoped.
  @Override
  public WalletAndCashScreenVM get() {
    // Constructor arguments are resolved left to right. paymentListDataVm, cashFlowListDataVm and
    // clientBankMediator become DoubleCheck lazies, which call their provider at most once, on the
    // first Lazy.get(), and then keep returning that same value, even across threads.
    WalletAndCashScreenVM instance = newInstance(companyProvider.get(), walletProvider.get(), walletTypeProvider.get(), representProvider.get(), titleProvider.get(), cashFlowParamsProvider.get(), toolbarVmProvider.get(), walletListDataVmProvider.get(), DoubleCheck.lazy(paymentListDataVmProvider), DoubleCheck.lazy(cashFlowListDataVmProvider), routerProvider.get(), DoubleCheck.lazy(clientBankMediatorProvider));
    // Field injection starts only after construction. Nine fields are set through the
    // BaseCreatorScreenVM helpers in a fixed order, and each takes the value its provider returns
    // at that moment.
    BaseCreatorScreenVM_MembersInjector.injectAttachmentPresenterHelper(instance, attachmentPresenterHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The last field is set through the CashFlowableScreenVM helper, so the instance must be
    // usable as that type too. If any provider in this sequence throws, the partly injected
    // instance is never returned.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor. It takes the same twenty-two providers in
  // the same order and passes them through positionally.
  public static WalletAndCashScreenVM_Factory create(Provider<Company> companyProvider,
      Provider<Wallet> walletProvider, Provider<WalletType> walletTypeProvider,
      Provider<WalletRepresent> representProvider, Provider<String> titleProvider,
      Provider<CashFlowParams> cashFlowParamsProvider, Provider<WalletToolbarVM> toolbarVmProvider,
      Provider<WalletListDataVM> walletListDataVmProvider,
      Provider<PaymentListDataVM> paymentListDataVmProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVmProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new WalletAndCashScreenVM_Factory(companyProvider, walletProvider, walletTypeProvider, representProvider, titleProvider, cashFlowParamsProvider, toolbarVmProvider, walletListDataVmProvider, paymentListDataVmProvider, cashFlowListDataVmProvider, routerProvider, clientBankMediatorProvider, attachmentPresenterHelperProvider, fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  // Builds the view model from values that are already resolved and does no field injection. A
  // caller using it directly must still set the ten remaining fields, for example through
  // WalletAndCashScreenVM_MembersInjector.
  public static WalletAndCashScreenVM newInstance(Company company, Wallet wallet,
      WalletType walletType, WalletRepresent represent, String title,
      CashFlowParams cashFlowParams, WalletToolbarVM toolbarVm, WalletListDataVM walletListDataVm,
      Lazy<PaymentListDataVM> paymentListDataVm, Lazy<CashFlowListDataVM> cashFlowListDataVm,
      WalletAndCashScreenRouter router, Lazy<ClientBankMediator> clientBankMediator) {
    return new WalletAndCashScreenVM(company, wallet, walletType, represent, title, cashFlowParams, toolbarVm, walletListDataVm, paymentListDataVm, cashFlowListDataVm, router, clientBankMediator);
  }
}
