/*
 * Creates MoneySummaryScreenVM objects in two stages. First, get() constructs the model through
 * newInstance from several parts: a company, a wallet representation, a String, three child view
 * models, a toolbar model, a router, and two list models wrapped as Lazy. It then writes nine
 * injected members onto the finished object: eight through BaseCreatorScreenVM_MembersInjector and
 * rxBus through CashFlowableScreenVM_MembersInjector. This is the same sequence
 * MoneySummaryScreenVM_MembersInjector runs. The metadata lists the CompanyArg,
 * CompanyRepresentType and Named qualifiers and names no scope, so each get() yields a new screen
 * model.
 */
package ru.gardetra.sbis.business.money_impl.ui.company;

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
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent;
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM;
import ru.gardetra.sbis.business.money_impl.ui.vm.chart.CashChartVM;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.CompanyListVM;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.CompanyVM;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata({"ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyRepresentType", "javax.inject.Named"})
@ScopeMetadata
public final class MoneySummaryScreenVM_Factory implements Factory<MoneySummaryScreenVM> {
  // The first ten providers match the constructor's parameters in order; the last nine feed the
  // member writes that follow construction.
  public final Provider<Company> companyProvider;

  public final Provider<WalletRepresent> walletRepresentProvider;

  public final Provider<String> textProvider;

  public final Provider<CashChartVM> cashChartVMProvider;

  public final Provider<CompanyVM> companyVMProvider;

  public final Provider<CompanyListVM> companyListVMProvider;

  public final Provider<MoneySummaryToolbarVM> toolbarVMProvider;

  // get() never calls this provider or cashFlowListDataVMProvider directly. Both are wrapped in
  // DoubleCheck.lazy, so the list models are built only when the screen model first asks for them.
  public final Provider<PaymentListDataVM> paymentListDataVMProvider;

  public final Provider<CashFlowListDataVM> cashFlowListDataVMProvider;

  // The router comes from its own factory, MoneySummaryScreenRouter_Factory, by way of this
  // provider.
  public final Provider<MoneySummaryScreenRouter> routerProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public MoneySummaryScreenVM_Factory(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> textProvider,
      Provider<CashChartVM> cashChartVMProvider, Provider<CompanyVM> companyVMProvider,
      Provider<CompanyListVM> companyListVMProvider,
      Provider<MoneySummaryToolbarVM> toolbarVMProvider,
      Provider<PaymentListDataVM> paymentListDataVMProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVMProvider,
      Provider<MoneySummaryScreenRouter> routerProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    this.companyProvider = companyProvider;
    this.walletRepresentProvider = walletRepresentProvider;
    this.textProvider = textProvider;
    this.cashChartVMProvider = cashChartVMProvider;
    this.companyVMProvider = companyVMProvider;
    this.companyListVMProvider = companyListVMProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.paymentListDataVMProvider = paymentListDataVMProvider;
    this.cashFlowListDataVMProvider = cashFlowListDataVMProvider;
    this.routerProvider = routerProvider;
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
    // Arguments follow constructor order. DoubleCheck.lazy returns a Lazy that calls the provider
    // on its first get() and returns that same object on later calls, using a lock so that
    // concurrent first calls still build only one model. A new Lazy is made for each screen model,
    // so two screen models never share a list model through the Lazy itself, although the wrapped
    // provider may still return a shared object.
    MoneySummaryScreenVM instance = newInstance(companyProvider.get(), walletRepresentProvider.get(), textProvider.get(), cashChartVMProvider.get(), companyVMProvider.get(), companyListVMProvider.get(), toolbarVMProvider.get(), DoubleCheck.lazy(paymentListDataVMProvider), DoubleCheck.lazy(cashFlowListDataVMProvider), routerProvider.get());
    // These member writes start only after construction has finished, so none of the nine members
    // have been injected while the MoneySummaryScreenVM constructor runs.
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The rxBus write goes through CashFlowableScreenVM_MembersInjector, whose method takes a
    // CashFlowableScreenVM. That only compiles if MoneySummaryScreenVM can be used as a
    // CashFlowableScreenVM.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  // Only stores the nineteen providers; nothing is fetched and no Lazy is made until get() is
  // called.
  public static MoneySummaryScreenVM_Factory create(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> textProvider,
      Provider<CashChartVM> cashChartVMProvider, Provider<CompanyVM> companyVMProvider,
      Provider<CompanyListVM> companyListVMProvider,
      Provider<MoneySummaryToolbarVM> toolbarVMProvider,
      Provider<PaymentListDataVM> paymentListDataVMProvider,
      Provider<CashFlowListDataVM> cashFlowListDataVMProvider,
      Provider<MoneySummaryScreenRouter> routerProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new MoneySummaryScreenVM_Factory(companyProvider, walletRepresentProvider, textProvider, cashChartVMProvider, companyVMProvider, companyListVMProvider, toolbarVMProvider, paymentListDataVMProvider, cashFlowListDataVMProvider, routerProvider, fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  // Takes the two list models as Lazy values, so a caller building the screen model by hand
  // decides when those models are made. An instance built only through this method has the nine
  // injected members unset until something injects them.
  public static MoneySummaryScreenVM newInstance(Company company, WalletRepresent walletRepresent,
      String text, CashChartVM cashChartVM, CompanyVM companyVM, CompanyListVM companyListVM,
      MoneySummaryToolbarVM toolbarVM, Lazy<PaymentListDataVM> paymentListDataVMLazy,
      Lazy<CashFlowListDataVM> cashFlowListDataVMLazy, MoneySummaryScreenRouter router) {
    return new MoneySummaryScreenVM(company, walletRepresent, text, cashChartVM, companyVM, companyListVM, toolbarVM, paymentListDataVMLazy, cashFlowListDataVMLazy, router);
  }
}
