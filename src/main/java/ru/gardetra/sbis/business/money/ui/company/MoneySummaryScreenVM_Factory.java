/*
 * Builds a MoneySummaryScreenVM in two phases. The constructor first receives the company, wallet
 * data, title, chart, company, company list and toolbar VMs, the screen router, and two list data
 * VMs wrapped in Lazy holders. Then the nine fields handled by BaseCreatorScreenVM_MembersInjector
 * and CashFlowableScreenVM's rxBus are set, in the same order MoneySummaryScreenVM_MembersInjector
 * uses. All twenty providers are read on each get() except the two list ones, which are only
 * wrapped. @QualifierMetadata lists javax.inject.Named, so some input is bound under a name.
 */
package ru.gardetra.sbis.business.money.ui.company;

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
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money.ui.creator.PaymentAttachmentPresenterHelper;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM;
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartVM;
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListVM;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyVM;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM;
import ru.gardetra.sbis.business.payment.decl.data.Company;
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
public final class MoneySummaryScreenVM_Factory implements Factory<MoneySummaryScreenVM> {
  public final Provider<Company> companyProvider;

  public final Provider<WalletRepresent> walletRepresentProvider;

  public final Provider<String> titleProvider;

  public final Provider<CashChartVM> cashChartVMProvider;

  public final Provider<CompanyVM> companyVMProvider;

  public final Provider<CompanyListVM> companyListVMProvider;

  public final Provider<MoneySummaryToolbarVM> toolbarVMProvider;

  // This provider is never called in get(). It is wrapped with DoubleCheck.lazy, so the payment
  // list VM is created only when the screen VM first asks for it.
  public final Provider<PaymentListDataVM> paymentListDataVMProvider;

  // Same lazy treatment as paymentListDataVMProvider.
  public final Provider<CashFlowListDataVM> cashFlowListDataVMProvider;

  public final Provider<MoneySummaryScreenRouter> screenRouterProvider;

  // Providers from here on feed field injection after construction rather than the constructor.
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

  // Stores all twenty providers untouched; nothing is resolved until get().
  public MoneySummaryScreenVM_Factory(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> titleProvider,
      Provider<CashChartVM> cashChartVMProvider, Provider<CompanyVM> companyVMProvider,
      Provider<CompanyListVM> companyListVMProvider, Provider<MoneySummaryToolbarVM> toolbarVMProvider,
      Provider<PaymentListDataVM> paymentListDataVMProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVMProvider,
      Provider<MoneySummaryScreenRouter> screenRouterProvider,
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    this.companyProvider = companyProvider;
    this.walletRepresentProvider = walletRepresentProvider;
    this.titleProvider = titleProvider;
    this.cashChartVMProvider = cashChartVMProvider;
    this.companyVMProvider = companyVMProvider;
    this.companyListVMProvider = companyListVMProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.paymentListDataVMProvider = paymentListDataVMProvider;
    this.cashFlowListDataVMProvider = cashFlowListDataVMProvider;
    this.screenRouterProvider = screenRouterProvider;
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

  @Override
  public MoneySummaryScreenVM get() {
    // Arguments are evaluated left to right, so the eight eager providers resolve in parameter
    // order before the constructor runs. DoubleCheck.lazy wraps the two list providers: the first
    // Lazy.get() on each calls the provider, later calls return that same object, and the wrapper
    // uses locking so concurrent first calls still produce one value. New Lazy wrappers are made
    // on every get(), so this memoizing holds per screen VM.
    MoneySummaryScreenVM instance = newInstance(companyProvider.get(), walletRepresentProvider.get(), titleProvider.get(), cashChartVMProvider.get(), companyVMProvider.get(), companyListVMProvider.get(), toolbarVMProvider.get(), DoubleCheck.lazy(paymentListDataVMProvider), DoubleCheck.lazy(cashFlowListDataVMProvider), screenRouterProvider.get());
    // Field injection starts only after the constructor returns, so none of these fields has been
    // set by this factory while the constructor runs. The order repeats that of
    // MoneySummaryScreenVM_MembersInjector.injectMembers.
    BaseCreatorScreenVM_MembersInjector.injectAttachmentPresenterHelper(instance, attachmentPresenterHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // rxBus is written through CashFlowableScreenVM's injector, which compiles because
    // MoneySummaryScreenVM is assignable to CashFlowableScreenVM.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  // Mirrors the constructor's parameter order, so a caller wiring providers by hand must pass them
  // in this same order.
  public static MoneySummaryScreenVM_Factory create(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> titleProvider,
      Provider<CashChartVM> cashChartVMProvider, Provider<CompanyVM> companyVMProvider,
      Provider<CompanyListVM> companyListVMProvider, Provider<MoneySummaryToolbarVM> toolbarVMProvider,
      Provider<PaymentListDataVM> paymentListDataVMProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVMProvider,
      Provider<MoneySummaryScreenRouter> screenRouterProvider,
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new MoneySummaryScreenVM_Factory(companyProvider, walletRepresentProvider, titleProvider, cashChartVMProvider, companyVMProvider, companyListVMProvider, toolbarVMProvider, paymentListDataVMProvider, cashFlowListDataVMProvider, screenRouterProvider, attachmentPresenterHelperProvider, fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  // Takes the two list VMs as Lazy holders rather than instances, and none of the ten field
  // dependencies. An object made this way has those fields unset until
  // MoneySummaryScreenVM_MembersInjector or equivalent code runs on it.
  public static MoneySummaryScreenVM newInstance(Company company,
      WalletRepresent walletRepresent, String title, CashChartVM cashChartVM, CompanyVM companyVM,
      CompanyListVM companyListVM, MoneySummaryToolbarVM toolbarVM,
      Lazy<PaymentListDataVM> paymentListDataVM, Lazy<CashFlowListDataVM> cashFlowListDataVM,
      MoneySummaryScreenRouter screenRouter) {
    return new MoneySummaryScreenVM(company, walletRepresent, title, cashChartVM, companyVM, companyListVM, toolbarVM, paymentListDataVM, cashFlowListDataVM, screenRouter);
  }
}
