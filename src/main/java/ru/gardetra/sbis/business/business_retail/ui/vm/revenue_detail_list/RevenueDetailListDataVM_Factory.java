/*
 * Dagger Factory that assembles the revenue detail list view model in two phases. get first pulls
 * nine dependencies and passes them to the constructor through newInstance: name, usage mode,
 * sales outcomes filter, router, cell mapper, cell adjuster, RxBus, request interactor and master
 * view control. It then pulls five more and writes them into the paged-list base through
 * PagedListVM_MembersInjector. Each get resolves every provider again, so each call returns a
 * separate view model, which shares objects with others only where the providers themselves return
 * shared ones.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * No scope is recorded, so this class caches no instances; the Named qualifier entry means at
 * least one dependency here is bound under a javax.inject.Named name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RevenueDetailListDataVM_Factory implements Factory<RevenueDetailListDataVM> {
  public final Provider<String> nameProvider;

  public final Provider<UsageVmMode> usageModeProvider;

  public final Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

  public final Provider<RevenueDetailListRouter> routerProvider;

  public final Provider<RevenueDetailVmMapper> mapperProvider;

  public final Provider<RevenueDetailVmAdjuster> adjusterProvider;

  public final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the interactor whose type arguments show that it takes a SalesOutcomesFilter and
   * yields a SalesOutcomesListResult.
   */
  public final Provider<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider;

  /**
   * Master-view control keyed by String ids and holding ProceedDetail items, passed to the view
   * model constructor.
   */
  public final Provider<MasterViewControlImpl<String, ProceedDetail>> masterViewControlProvider;

  /**
   * The five providers from here on feed members of the paged-list base, not constructor
   * parameters.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public RevenueDetailListDataVM_Factory(Provider<String> nameProvider,
      Provider<UsageVmMode> usageModeProvider,
      Provider<SalesOutcomesFilter> salesOutcomesFilterProvider,
      Provider<RevenueDetailListRouter> routerProvider,
      Provider<RevenueDetailVmMapper> mapperProvider,
      Provider<RevenueDetailVmAdjuster> adjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider,
      Provider<MasterViewControlImpl<String, ProceedDetail>> masterViewControlProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    // Providers are only stored here; nothing is resolved until get is called.
    this.nameProvider = nameProvider;
    this.usageModeProvider = usageModeProvider;
    this.salesOutcomesFilterProvider = salesOutcomesFilterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.rxBusProvider = rxBusProvider;
    this.interactorProvider = interactorProvider;
    this.masterViewControlProvider = masterViewControlProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public RevenueDetailListDataVM get() {
    // The argument order must match the nine-parameter constructor exactly; each provider is
    // queried once per get call, in the order written.
    RevenueDetailListDataVM instance = newInstance(nameProvider.get(), usageModeProvider.get(), salesOutcomesFilterProvider.get(), routerProvider.get(), mapperProvider.get(), adjusterProvider.get(), rxBusProvider.get(), interactorProvider.get(), masterViewControlProvider.get());
    // Base-class members are set only after the constructor returns, so code that runs inside the
    // constructor sees them unset.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // By this point both the constructor dependencies and the member dependencies are in place.
    return instance;
  }

  /**
   * Static entry point for the component; its parameters keep the constructor's order, with the
   * first nine meant for the view model constructor and the last five for member injection.
   */
  public static RevenueDetailListDataVM_Factory create(Provider<String> nameProvider,
      Provider<UsageVmMode> usageModeProvider,
      Provider<SalesOutcomesFilter> salesOutcomesFilterProvider,
      Provider<RevenueDetailListRouter> routerProvider,
      Provider<RevenueDetailVmMapper> mapperProvider,
      Provider<RevenueDetailVmAdjuster> adjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider,
      Provider<MasterViewControlImpl<String, ProceedDetail>> masterViewControlProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new RevenueDetailListDataVM_Factory(nameProvider, usageModeProvider, salesOutcomesFilterProvider, routerProvider, mapperProvider, adjusterProvider, rxBusProvider, interactorProvider, masterViewControlProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Runs only the constructor, so a caller that uses it directly gets a view model whose five
   * paged-list members are still unset and must fill them, for example with
   * RevenueDetailListDataVM_MembersInjector.
   */
  public static RevenueDetailListDataVM newInstance(String name, UsageVmMode usageMode,
      SalesOutcomesFilter salesOutcomesFilter, RevenueDetailListRouter router,
      RevenueDetailVmMapper mapper, RevenueDetailVmAdjuster adjuster, RxBus rxBus,
      RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter> interactor,
      MasterViewControlImpl<String, ProceedDetail> masterViewControl) {
    return new RevenueDetailListDataVM(name, usageMode, salesOutcomesFilter, router, mapper, adjuster, rxBus, interactor, masterViewControl);
  }
}
