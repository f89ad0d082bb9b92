/*
 * Builds a PaymentListDataVM for Dagger in two phases. Ten dependencies go through the
 * constructor, and seven more are then written into the finished object by the static setters of
 * PagedListVM_MembersInjector and PagedListWithSearchVM_MembersInjector. The seventeen providers
 * are held from create until each get call. Every get asks each provider again and calls new, so
 * no view model is kept here. newInstance is the constructor-only half, for when the arguments are
 * already at hand, and PaymentListDataVM_MembersInjector performs the same seven field writes for
 * an object built that way.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListFilter;
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListInteractor;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.PaymentListVmMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * An empty ScopeMetadata means the binding is unscoped. The Named entry in QualifierMetadata
 * records that a javax.inject.Named qualifier appears among the dependencies this factory
 * consumes.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentListDataVM_Factory implements Factory<PaymentListDataVM> {
  /**
   * This provider and the next nine feed the constructor arguments, in the same order as the
   * newInstance parameters; the last seven feed field injection after construction.
   */
  public final Provider<WalletType> walletTypeProvider;

  /**
   * Whatever String this provider returns is passed straight to the constructor as the account id
   * argument, with no check for null or empty values.
   */
  public final Provider<String> accountUuidProvider;

  public final Provider<PaymentListFilter> paymentListFilterProvider;

  public final Provider<PaymentListRouter> paymentListRouterProvider;

  public final Provider<PaymentListVmMapper> paymentListVmMapperProvider;

  public final Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider;

  public final Provider<PaymentListInteractor> paymentListInteractorProvider;

  public final Provider<MoneyPermissionManager> moneyPermissionManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  /**
   * Holds a provider of ResourceProvider; the field lacks the Provider suffix the others have, but
   * get uses it like every other provider.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never resolves a
   * dependency; failures from a provider show up only when get runs.
   */
  public PaymentListDataVM_Factory(Provider<WalletType> walletTypeProvider,
      Provider<String> accountUuidProvider,
      Provider<PaymentListFilter> paymentListFilterProvider,
      Provider<PaymentListRouter> paymentListRouterProvider,
      Provider<PaymentListVmMapper> paymentListVmMapperProvider,
      Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider,
      Provider<PaymentListInteractor> paymentListInteractorProvider,
      Provider<MoneyPermissionManager> moneyPermissionManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.walletTypeProvider = walletTypeProvider;
    this.accountUuidProvider = accountUuidProvider;
    this.paymentListFilterProvider = paymentListFilterProvider;
    this.paymentListRouterProvider = paymentListRouterProvider;
    this.paymentListVmMapperProvider = paymentListVmMapperProvider;
    this.moneyPreferenceManagerProvider = moneyPreferenceManagerProvider;
    this.paymentListInteractorProvider = paymentListInteractorProvider;
    this.moneyPermissionManagerProvider = moneyPermissionManagerProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
    this.filterSearchPanelVMProvider = filterSearchPanelVMProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public PaymentListDataVM get() {
    // Java evaluates the ten get calls left to right before the constructor runs, so a provider
    // that throws stops the build before any object exists; every call yields a new view model
    // because newInstance always uses new.
    PaymentListDataVM instance = newInstance(walletTypeProvider.get(), accountUuidProvider.get(), paymentListFilterProvider.get(), paymentListRouterProvider.get(), paymentListVmMapperProvider.get(), moneyPreferenceManagerProvider.get(), paymentListInteractorProvider.get(), moneyPermissionManagerProvider.get(), moneyDependencyProvider.get(), filterSearchPanelVMProvider.get());
    // Field injection starts only after the constructor has returned, so the PaymentListDataVM
    // constructor does not yet see the network assistant, resource provider, paging helper, toast
    // helper, popup helper, RxBus or scroll helper.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The last two writes go through PagedListWithSearchVM_MembersInjector rather than
    // PagedListVM_MembersInjector, and both groups must be written before the instance is handed
    // out.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // At this point all ten constructor arguments and all seven injected fields have been
    // supplied.
    return instance;
  }

  /**
   * Static entry point that only wraps the seventeen providers in a new factory; like the
   * constructor, it calls none of them.
   */
  public static PaymentListDataVM_Factory create(
      Provider<WalletType> walletTypeProvider, Provider<String> accountUuidProvider,
      Provider<PaymentListFilter> paymentListFilterProvider,
      Provider<PaymentListRouter> paymentListRouterProvider,
      Provider<PaymentListVmMapper> paymentListVmMapperProvider,
      Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider,
      Provider<PaymentListInteractor> paymentListInteractorProvider,
      Provider<MoneyPermissionManager> moneyPermissionManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new PaymentListDataVM_Factory(walletTypeProvider, accountUuidProvider, paymentListFilterProvider, paymentListRouterProvider, paymentListVmMapperProvider, moneyPreferenceManagerProvider, paymentListInteractorProvider, moneyPermissionManagerProvider, moneyDependencyProvider, filterSearchPanelVMProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Builds the object from ready values but performs no field injection, so a caller using it
   * directly must then run PaymentListDataVM_MembersInjector or the seven setters itself before
   * those fields hold values.
   */
  public static PaymentListDataVM newInstance(WalletType walletType, String accountUuid,
      PaymentListFilter paymentListFilter, PaymentListRouter paymentListRouter,
      PaymentListVmMapper paymentListVmMapper,
      MoneyPreferenceManager moneyPreferenceManager, PaymentListInteractor paymentListInteractor,
      MoneyPermissionManager moneyPermissionManager, MoneyDependency moneyDependency,
      FilterSearchPanelVM filterSearchPanelVM) {
    return new PaymentListDataVM(walletType, accountUuid, paymentListFilter, paymentListRouter, paymentListVmMapper, moneyPreferenceManager, paymentListInteractor, moneyPermissionManager, moneyDependency, filterSearchPanelVM);
  }
}
