/*
 * Builds a CashFlowListDataVM in two stages: seven values go into its constructor through
 * newInstance, then five helpers are set through the static setters on
 * PagedListVM_MembersInjector. get() creates a new view model on every call and reads each
 * provider again each time. Whether those dependencies are new or shared depends on how each
 * provider is bound. The five setter calls repeat those in CashFlowListDataVM_MembersInjector, so
 * a field added to that injection must be added in both places.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow;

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
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListFilter;
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowPagedListResult;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.CashFlowVmMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Records that a javax.inject.Named qualifier appears on one of these dependencies, so that
 * binding is matched by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashFlowListDataVM_Factory implements Factory<CashFlowListDataVM> {
  /**
   * Supplies the String passed as the first constructor argument, which newInstance calls
   * sectionUuid.
   */
  public final Provider<String> stringProvider;

  public final Provider<CashFlowListRouter> routerProvider;

  public final Provider<CashFlowListFilter> filterProvider;

  public final Provider<CashFlowVmMapper> vmMapperProvider;

  public final Provider<RxBus> busProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>> interactorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory creates no
   * dependency until get() is called.
   */
  public CashFlowListDataVM_Factory(Provider<String> stringProvider,
      Provider<CashFlowListRouter> routerProvider, Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowVmMapper> vmMapperProvider, Provider<RxBus> busProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.busProvider = busProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  @Override
  public CashFlowListDataVM get() {
    // The object must exist before its fields can be set, so construction comes first. As a
    // result, the CashFlowListDataVM constructor cannot use the network assistant, resource
    // provider, paging helper, toast helper or popup helper, because these are still unassigned
    // while it runs.
    CashFlowListDataVM instance = newInstance(stringProvider.get(), routerProvider.get(), filterProvider.get(), vmMapperProvider.get(), busProvider.get(), preferenceManagerProvider.get(), interactorProvider.get());
    // If any provider below throws, the half-built instance is dropped and the exception reaches
    // the caller of get(). Two view models get the same helper only if that provider returns one
    // shared object.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point in place of the constructor: it wraps the twelve providers in a new factory
   * and performs no lookups.
   */
  public static CashFlowListDataVM_Factory create(Provider<String> stringProvider,
      Provider<CashFlowListRouter> routerProvider, Provider<CashFlowListFilter> filterProvider,
      Provider<CashFlowVmMapper> vmMapperProvider, Provider<RxBus> busProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<RequestInteractor<CashFlowPagedListResult, CashFlowListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new CashFlowListDataVM_Factory(stringProvider, routerProvider, filterProvider, vmMapperProvider, busProvider, preferenceManagerProvider, interactorProvider, networkAssistantProvider, resourceProviderProvider, pagingHelperProvider, toastHelperProvider, popupHelperProvider);
  }

  /**
   * Builds the view model from values the caller already holds and skips member injection. An
   * instance made only this way has none of the five helper fields set until
   * CashFlowListDataVM_MembersInjector.injectMembers runs on it.
   */
  public static CashFlowListDataVM newInstance(String sectionUuid, CashFlowListRouter router,
      CashFlowListFilter filter, CashFlowVmMapper vmMapper, RxBus bus,
      MoneyPreferenceManager preferenceManager,
      RequestInteractor<CashFlowPagedListResult, CashFlowListFilter> interactor) {
    return new CashFlowListDataVM(sectionUuid, router, filter, vmMapper, bus, preferenceManager, interactor);
  }
}
