/*
 * Builds SaleListDataVM instances on request by holding one javax.inject Provider per dependency
 * and resolving them each time get() runs. Twelve values go to the view model's constructor
 * through newInstance, then five more are set on the finished object through
 * SectionViewModel_MembersInjector. The order is fixed: construct first, inject members second.
 * The sales-overall interactor is the only dependency handed over lazily, wrapped so it is
 * resolved at most once per view model. The static create method builds the factory from its
 * providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * ScopeMetadata with no value marks the binding as unscoped, so every get() builds a new view
 * model. QualifierMetadata lists the two qualifiers on the constructor's String and Boolean
 * inputs, which keep them apart from other bindings of the same plain types.
 */
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId", "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDataVM_Factory implements Factory<SaleListDataVM> {
  // Qualified by ScreenReceiverId, so this String is looked up under that qualifier and not as any
  // bare String binding.
  public final Provider<String> screenReceiverIdProvider;

  // Qualified by ReportsForTablet; the Boolean is unboxed when passed to newInstance's boolean
  // parameter, so a null from this provider would throw NullPointerException.
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<SaleTreeVisualization> visualizationProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<SaleListRouter> routerProvider;

  public final Provider<SalesListFilter<?>> filterProvider;

  public final Provider<SaleTreeListVmMapper> mapperProvider;

  public final Provider<SaleTreeListVmAdjuster> adjusterProvider;

  // get() never calls this provider directly; it is wrapped in DoubleCheck.lazy, so resolution is
  // deferred until the view model first asks the Lazy for its value.
  public final Provider<SalesOverallListInteractor> salesOverallInteractorProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public final Provider<RetailReportsDependency> reportsDependencyProvider;

  public final Provider<SalesTreeListInteractor> treeListInteractorProvider;

  // This provider and the four after it feed base-class members rather than the constructor, and
  // they match the providers held by SaleListDataVM_MembersInjector.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public SaleListDataVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<SaleTreeVisualization> visualizationProvider,
      Provider<VisualizationMode> modeProvider, Provider<SaleListRouter> routerProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<SaleTreeListVmMapper> mapperProvider,
      Provider<SaleTreeListVmAdjuster> adjusterProvider,
      Provider<SalesOverallListInteractor> salesOverallInteractorProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<SalesTreeListInteractor> treeListInteractorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    // The constructor only stores providers and calls none of them, so no dependency is resolved
    // until get() runs.
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.visualizationProvider = visualizationProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.salesOverallInteractorProvider = salesOverallInteractorProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.reportsDependencyProvider = reportsDependencyProvider;
    this.treeListInteractorProvider = treeListInteractorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  @Override
  public SaleListDataVM get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order. The
    // Lazy from DoubleCheck.lazy resolves its provider on its first get() and returns that same
    // object on later calls.
    SaleListDataVM instance = newInstance(screenReceiverIdProvider.get(), reportsForTabletProvider.get(), visualizationProvider.get(), modeProvider.get(), routerProvider.get(), filterProvider.get(), mapperProvider.get(), adjusterProvider.get(), DoubleCheck.lazy(salesOverallInteractorProvider), favoriteManagerProvider.get(), reportsDependencyProvider.get(), treeListInteractorProvider.get());
    // These members are set only after newInstance returns, so code running inside the
    // SaleListDataVM constructor gets none of these five values from this factory.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The paging scroll helper goes through injectInject, the base injector's method for that
    // member, under the name it has there.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    return instance;
  }

  // Parameters are passed straight through in the constructor's order. Swapping two providers of
  // the same type, such as two of the helper providers, would still compile but wire the wrong
  // values.
  public static SaleListDataVM_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<SaleTreeVisualization> visualizationProvider,
      Provider<VisualizationMode> modeProvider, Provider<SaleListRouter> routerProvider,
      Provider<SalesListFilter<?>> filterProvider, Provider<SaleTreeListVmMapper> mapperProvider,
      Provider<SaleTreeListVmAdjuster> adjusterProvider,
      Provider<SalesOverallListInteractor> salesOverallInteractorProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<SalesTreeListInteractor> treeListInteractorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new SaleListDataVM_Factory(screenReceiverIdProvider, reportsForTabletProvider, visualizationProvider, modeProvider, routerProvider, filterProvider, mapperProvider, adjusterProvider, salesOverallInteractorProvider, favoriteManagerProvider, reportsDependencyProvider, treeListInteractorProvider, networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  // Unlike get(), this skips member injection. A caller using it directly gets a view model
  // without the five SectionViewModel members unless it also runs SaleListDataVM_MembersInjector.
  public static SaleListDataVM newInstance(String screenReceiverId, boolean reportsForTablet,
      SaleTreeVisualization visualization, VisualizationMode mode, SaleListRouter router,
      SalesListFilter<?> filter, SaleTreeListVmMapper mapper, SaleTreeListVmAdjuster adjuster,
      Lazy<SalesOverallListInteractor> salesOverallInteractor,
      SalePointFavoriteManager favoriteManager, RetailReportsDependency reportsDependency,
      SalesTreeListInteractor treeListInteractor) {
    return new SaleListDataVM(screenReceiverId, reportsForTablet, visualization, mode, router, filter, mapper, adjuster, salesOverallInteractor, favoriteManager, reportsDependency, treeListInteractor);
  }
}
