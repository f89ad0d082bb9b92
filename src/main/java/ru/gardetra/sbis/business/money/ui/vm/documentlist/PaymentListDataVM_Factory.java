/*
 * Builds a PaymentListDataVM for Dagger from seventeen Providers held in final fields. get()
 * resolves ten of them and passes the values to newInstance, which calls the constructor. It then
 * resolves the other seven and hands each to a static inject method of PagedListVM_MembersInjector
 * or PagedListWithSearchVM_MembersInjector. Construction always comes before those inject calls.
 * create and newInstance are static entry points: the first wraps Providers in a factory, and the
 * second builds a bare object with no member injection.
 */
package ru.gardetra.sbis.business.money.ui.vm.documentlist;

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
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListFilter;
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListInteractor;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.PaymentListVmMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * The Named qualifier recorded here marks that at least one dependency this factory consumes is
 * selected by a javax.inject.Named name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class PaymentListDataVM_Factory implements Factory<PaymentListDataVM> {
  /**
   * The first ten Providers feed the constructor in this field order, and the last seven are used
   * only for member injection after construction.
   */
  public final Provider<WalletType> walletType;

  public final Provider<String> key;

  public final Provider<PaymentListFilter> filter;

  public final Provider<PaymentListRouter> router;

  public final Provider<PaymentListVmMapper> mapper;

  public final Provider<MoneyPreferenceManager> preferenceManager;

  public final Provider<PaymentListInteractor> interactor;

  public final Provider<MoneyPermissionManager> permissionManager;

  public final Provider<MoneyDependency> dependency;

  public final Provider<FilterSearchPanelVM> filterSearchPanel;

  public final Provider<NetworkAssistant> networkAssistant;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelper;

  public final Provider<ToastHelper> toastHelper;

  public final Provider<PopupNotificationHelper> popupNotificationHelper;

  public final Provider<RxBus> rxBus;

  public final Provider<ScrollHelper> scrollHelper;

  /**
   * Only stores each Provider without calling it, so no dependency is resolved until get() runs.
   */
  public PaymentListDataVM_Factory(Provider<WalletType> walletType, Provider<String> key,
      Provider<PaymentListFilter> filter, Provider<PaymentListRouter> router,
      Provider<PaymentListVmMapper> mapper, Provider<MoneyPreferenceManager> preferenceManager,
      Provider<PaymentListInteractor> interactor,
      Provider<MoneyPermissionManager> permissionManager, Provider<MoneyDependency> dependency,
      Provider<FilterSearchPanelVM> filterSearchPanel, Provider<NetworkAssistant> networkAssistant,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelper,
      Provider<ToastHelper> toastHelper, Provider<PopupNotificationHelper> popupNotificationHelper,
      Provider<RxBus> rxBus, Provider<ScrollHelper> scrollHelper) {
    this.walletType = walletType;
    this.key = key;
    this.filter = filter;
    this.router = router;
    this.mapper = mapper;
    this.preferenceManager = preferenceManager;
    this.interactor = interactor;
    this.permissionManager = permissionManager;
    this.dependency = dependency;
    this.filterSearchPanel = filterSearchPanel;
    this.networkAssistant = networkAssistant;
    this.resourceProvider = resourceProvider;
    this.pagingHelper = pagingHelper;
    this.toastHelper = toastHelper;
    this.popupNotificationHelper = popupNotificationHelper;
    this.rxBus = rxBus;
    this.scrollHelper = scrollHelper;
  }

  /**
   * Each call resolves every Provider once and builds a new PaymentListDataVM with the
   * constructor, so two calls never return the same object. Whether their dependencies are shared
   * depends on how each Provider is bound.
   */
  @Override
  public PaymentListDataVM get() {
    // Arguments are resolved left to right in the constructor's order. If a Provider throws here,
    // creation stops before any member is injected.
    PaymentListDataVM instance = newInstance(walletType.get(), key.get(), filter.get(), router.get(), mapper.get(), preferenceManager.get(), interactor.get(), permissionManager.get(), dependency.get(), filterSearchPanel.get());
    // These inject calls run only after the constructor has returned, so the values they supply,
    // such as the network assistant or toast helper, are not available to the constructor.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistant.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelper.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelper.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelper.get());
    // The last two members go through a different helper class than the first five. The order of
    // all seven calls matches injectMembers in PaymentListDataVM_MembersInjector.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBus.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelper.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory. The seventeen Providers must be passed in the
   * constructor's order, ten constructor dependencies first and then the seven injected members.
   */
  public static PaymentListDataVM_Factory create(Provider<WalletType> walletType,
      Provider<String> key, Provider<PaymentListFilter> filter,
      Provider<PaymentListRouter> router, Provider<PaymentListVmMapper> mapper,
      Provider<MoneyPreferenceManager> preferenceManager,
      Provider<PaymentListInteractor> interactor,
      Provider<MoneyPermissionManager> permissionManager, Provider<MoneyDependency> dependency,
      Provider<FilterSearchPanelVM> filterSearchPanel, Provider<NetworkAssistant> networkAssistant,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelper,
      Provider<ToastHelper> toastHelper, Provider<PopupNotificationHelper> popupNotificationHelper,
      Provider<RxBus> rxBus, Provider<ScrollHelper> scrollHelper) {
    return new PaymentListDataVM_Factory(walletType, key, filter, router, mapper, preferenceManager, interactor, permissionManager, dependency, filterSearchPanel, networkAssistant, resourceProvider, pagingHelper, toastHelper, popupNotificationHelper, rxBus, scrollHelper);
  }

  /**
   * Builds the object from ten already-resolved values and does no member injection. To end up in
   * the same state as get(), a caller using this directly must also run
   * PaymentListDataVM_MembersInjector to set the other seven members.
   */
  public static PaymentListDataVM newInstance(WalletType walletType, String key,
      PaymentListFilter filter, PaymentListRouter router, PaymentListVmMapper mapper,
      MoneyPreferenceManager preferenceManager, PaymentListInteractor interactor,
      MoneyPermissionManager permissionManager, MoneyDependency dependency,
      FilterSearchPanelVM filterSearchPanel) {
    return new PaymentListDataVM(walletType, key, filter, router, mapper, preferenceManager, interactor, permissionManager, dependency, filterSearchPanel);
  }
}
