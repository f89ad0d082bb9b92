/*
 * Builds CashFlowListDataVM objects in two stages. get() first pulls six constructor arguments
 * from their providers and passes them to newInstance. It then pulls five more values and hands
 * each one to a static inject method on PagedListVM_MembersInjector, which sets it on the new
 * instance. Every get() call asks each provider again, so whether values are shared depends only
 * on what the providers return. create wires the eleven providers together, while newInstance
 * builds the object from resolved values without running the five member injections.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowListFilter;
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowPagedListResult;
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.CashFlowVmMapper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashFlowListDataVM_Factory implements Factory<CashFlowListDataVM> {
  // Supplies the String that newInstance passes as the constructor's first argument.
  public final Provider<String> stringProvider;

  public final Provider<CashFlowListRouter> routerProvider;

  public final Provider<CashFlowListFilter> filterProvider;

  public final Provider<CashFlowVmMapper> mapperProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  // The interactor is typed by the paged result and by the same CashFlowListFilter type that
  // filterProvider supplies, so the view model's filter and its requests share one filter type.
  public final Provider<RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>> interactorProvider;

  // This provider and the four after it are not constructor inputs; get() uses them only after the
  // object exists.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CashFlowListDataVM_Factory(Provider<String> stringProvider,
      Provider<CashFlowListRouter> routerProvider, Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowVmMapper> mapperProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public CashFlowListDataVM get() {
    // The constructor runs first, so the five members set below are not yet available while the
    // constructor body executes.
    CashFlowListDataVM instance = newInstance(stringProvider.get(), routerProvider.get(), filterProvider.get(), mapperProvider.get(), preferenceManagerProvider.get(), interactorProvider.get());
    // Each static helper sets a member declared on PagedListVM. CashFlowListDataVM_MembersInjector
    // calls the same helpers in the same order, so both paths fill the same five members.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is called until get() runs.
  public static CashFlowListDataVM_Factory create(Provider<String> stringProvider,
      Provider<CashFlowListRouter> routerProvider, Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowVmMapper> mapperProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CashFlowListDataVM_Factory(stringProvider, routerProvider, filterProvider, mapperProvider, preferenceManagerProvider, interactorProvider, networkAssistantProvider, resourceProviderProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  // Builds the view model from values already resolved. A caller using this directly must set the
  // five members itself, for example through CashFlowListDataVM_MembersInjector.injectMembers.
  public static CashFlowListDataVM newInstance(String string, CashFlowListRouter router,
      CashFlowListFilter filter, CashFlowVmMapper mapper,
      MoneyPreferenceManager preferenceManager,
      RequestInteractor<CashFlowPagedListResult, CashFlowListFilter> interactor) {
    return new CashFlowListDataVM(string, router, filter, mapper, preferenceManager, interactor);
  }
}
