/*
 * Creates a fully wired ExpenseItemListDataVM for Dagger. Five dependencies go through the
 * constructor, and seven more are set afterwards into fields declared on its base classes. get
 * first calls newInstance, then passes the built object to PagedListVM_MembersInjector for the
 * network, resource, paging, toast and popup helpers, and to PagedListWithSearchVM_MembersInjector
 * for the bus and the scroll helper. ExpenseItemListDataVM_MembersInjector performs the same seven
 * field writes, so the two must stay in step.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page;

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
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsFilter;
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsPagedListResult;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostScreenRouter;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.HostFilterSearchPanelVM;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVmMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemListDataVM_Factory implements Factory<ExpenseItemListDataVM> {
  /**
   * Constructor dependencies: this provider and the next four feed newInstance in this same order.
   */
  public final Provider<ExpensePanelHostScreenRouter> routerProvider;

  public final Provider<ExpenseItemVmMapper> mapperProvider;

  public final Provider<ExpenseItemsFilter> filterProvider;

  public final Provider<RequestInteractor<ExpenseItemsPagedListResult, ExpenseItemsFilter>> interactorProvider;

  public final Provider<HostFilterSearchPanelVM> searchPanelVMProvider;

  /**
   * Field dependencies: this provider and the following six are read only after construction, by
   * the base-class setters in get.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public ExpenseItemListDataVM_Factory(Provider<ExpensePanelHostScreenRouter> routerProvider,
      Provider<ExpenseItemVmMapper> mapperProvider,
      Provider<ExpenseItemsFilter> filterProvider,
      Provider<RequestInteractor<ExpenseItemsPagedListResult, ExpenseItemsFilter>> interactorProvider,
      Provider<HostFilterSearchPanelVM> searchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.filterProvider = filterProvider;
    this.interactorProvider = interactorProvider;
    this.searchPanelVMProvider = searchPanelVMProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ExpenseItemListDataVM get() {
    // Construction has to come first because the setters need a live object. Java evaluates the
    // arguments left to right, so the router is fetched before the mapper, then the filter,
    // interactor and search panel.
    ExpenseItemListDataVM instance = newInstance(routerProvider.get(), mapperProvider.get(), filterProvider.get(), interactorProvider.get(), searchPanelVMProvider.get());
    // The constructor has already run by this point, so it cannot rely on any of the seven fields
    // set here. PagedListVM fields are filled before the PagedListWithSearchVM ones.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The bus and the scroll helper belong to the search-capable list base.
    // HostFilterSearchPanelVM_Factory also receives an RxBus, so the panel and the list share one
    // bus only if that binding is scoped to do so.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // The object is returned only after all seven field writes, so get never hands out a partly
    // injected object.
    return instance;
  }

  /**
   * Only stores the twelve providers; nothing is fetched until get is called.
   */
  public static ExpenseItemListDataVM_Factory create(
      Provider<ExpensePanelHostScreenRouter> routerProvider,
      Provider<ExpenseItemVmMapper> mapperProvider,
      Provider<ExpenseItemsFilter> filterProvider,
      Provider<RequestInteractor<ExpenseItemsPagedListResult, ExpenseItemsFilter>> interactorProvider,
      Provider<HostFilterSearchPanelVM> searchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new ExpenseItemListDataVM_Factory(routerProvider, mapperProvider, filterProvider, interactorProvider, searchPanelVMProvider, networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Runs the constructor alone, leaving the seven base-class fields unset until a MembersInjector
   * or the static setters are applied.
   */
  public static ExpenseItemListDataVM newInstance(ExpensePanelHostScreenRouter router,
      ExpenseItemVmMapper mapper, ExpenseItemsFilter filter,
      RequestInteractor<ExpenseItemsPagedListResult, ExpenseItemsFilter> interactor,
      HostFilterSearchPanelVM searchPanelVM) {
    return new ExpenseItemListDataVM(router, mapper, filter, interactor, searchPanelVM);
  }
}
