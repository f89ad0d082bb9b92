/*
 * Builds a BankItemsListDataVM in two steps. First the constructor receives the filter, router,
 * mapper, interactor and search panel VM. Then seven more dependencies are set on the new object
 * through the static inject methods of PagedListVM_MembersInjector and
 * PagedListWithSearchVM_MembersInjector. Each dependency comes from its own Provider, and get()
 * calls every provider once per call, so whether list VMs share a helper depends on how that
 * provider is bound. newInstance covers only the constructor step, while get() performs both.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank;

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
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListFilter;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListResult;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVmMapper;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Holds one Provider per dependency of BankItemsListDataVM, twelve in all.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankItemsListDataVM_Factory implements Factory<BankItemsListDataVM> {
  /**
   * The first five providers feed the constructor, in the order newInstance takes them.
   */
  public final Provider<BankListFilter> filterProvider;

  public final Provider<BankAccountHostRouter> routerProvider;

  public final Provider<BankItemVmMapper> mapperProvider;

  public final Provider<RequestInteractor<BankListResult, BankListFilter>> interactorProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

  /**
   * From here on, the providers are used only after construction, for field injection; none of
   * them reaches the constructor.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  /**
   * RxBus and ScrollHelper go to PagedListWithSearchVM_MembersInjector, while the five providers
   * before them go to PagedListVM_MembersInjector.
   */
  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public BankItemsListDataVM_Factory(Provider<BankListFilter> filterProvider,
      Provider<BankAccountHostRouter> routerProvider,
      Provider<BankItemVmMapper> mapperProvider,
      Provider<RequestInteractor<BankListResult, BankListFilter>> interactorProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    // The constructor only stores the providers; no dependency is resolved until get() runs.
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.filterSearchPanelVMProvider = filterSearchPanelVMProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public BankItemsListDataVM get() {
    // Construction has to come first, since the inject calls below need an existing instance to
    // write into.
    BankItemsListDataVM instance = newInstance(filterProvider.get(), routerProvider.get(), mapperProvider.get(), interactorProvider.get(), filterSearchPanelVMProvider.get());
    // All seven fields are set before the instance is returned, so a caller of get() never
    // receives an object with them unset. The paged-list fields are filled before the two
    // search-list ones.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order.
   */
  public static BankItemsListDataVM_Factory create(Provider<BankListFilter> filterProvider,
      Provider<BankAccountHostRouter> routerProvider,
      Provider<BankItemVmMapper> mapperProvider,
      Provider<RequestInteractor<BankListResult, BankListFilter>> interactorProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new BankItemsListDataVM_Factory(filterProvider, routerProvider, mapperProvider, interactorProvider, filterSearchPanelVMProvider, networkAssistantProvider, resourceProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Calls only the five-argument constructor. An instance made here lacks the seven injected
   * fields until something such as BankItemsListDataVM_MembersInjector.injectMembers sets them.
   */
  public static BankItemsListDataVM newInstance(BankListFilter filter, BankAccountHostRouter router,
      BankItemVmMapper mapper, RequestInteractor<BankListResult, BankListFilter> interactor,
      FilterSearchPanelVM filterSearchPanelVM) {
    return new BankItemsListDataVM(filter, router, mapper, interactor, filterSearchPanelVM);
  }
}
