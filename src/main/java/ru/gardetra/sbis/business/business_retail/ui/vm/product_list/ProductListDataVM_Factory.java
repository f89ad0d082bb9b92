/*
 * Builds a ProductListDataVM from sixteen dependency providers in two stages. First, ten values go
 * into the constructor through newInstance. Then six more are written into the new object through
 * the member injectors of its SectionViewModel and SearchableSectionViewModel bases. The providers
 * are fixed when the factory is built and are read only inside get(), so each get() call asks
 * every provider once and returns a fresh view model. ProductListDataVM_MembersInjector performs
 * the same six member writes for an object that already exists.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductSalesListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Records the names of two qualifier annotations, ScreenReceiverId and ReportsForTablet, that
 * apply to dependencies this factory reads.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId", "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"})
public final class ProductListDataVM_Factory implements Factory<ProductListDataVM> {
  // This provider and the next nine feed the ten constructor arguments, and get() reads them in
  // declaration order.
  public final Provider<String> receiverIdProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<ProductListFilter> filterProvider;

  public final Provider<ProductListRouter> routerProvider;

  public final Provider<ProductTreeListVmMapper> mapperProvider;

  public final Provider<ProductTreeListVmAdjuster> adjusterProvider;

  // Its Boolean is unboxed into the boolean parameter of newInstance, so a provider that returns
  // null would make get() throw NullPointerException.
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelProvider;

  public final Provider<ProductSalesListInteractor> interactorProvider;

  // This provider and the five after it are not constructor inputs; get() writes their values into
  // base-class members once the object exists.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  // Only stores the providers; no dependency is resolved until get(), so building the factory
  // creates nothing.
  public ProductListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<ProductListFilter> filterProvider, Provider<ProductListRouter> routerProvider,
      Provider<ProductTreeListVmMapper> mapperProvider,
      Provider<ProductTreeListVmAdjuster> adjusterProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelProvider,
      Provider<ProductSalesListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.filterSearchPanelProvider = filterSearchPanelProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ProductListDataVM get() {
    // Java evaluates arguments left to right, so the ten constructor dependencies are obtained
    // before any member dependency. Because newInstance uses new, two get() calls return two
    // distinct view models.
    ProductListDataVM instance = newInstance(receiverIdProvider.get(), visualizationModeProvider.get(), filterProvider.get(), routerProvider.get(), mapperProvider.get(), adjusterProvider.get(), reportsForTabletProvider.get(), preferenceManagerProvider.get(), filterSearchPanelProvider.get(), interactorProvider.get());
    // Members are set only after the constructor has returned, so the ProductListDataVM
    // constructor would still see these six members unset.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The PagingScrollHelper is passed through injectInject on the section base injector.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    // ScrollHelper is the only member set through the searchable-section injector, and it is
    // written last, after the five section-level members.
    SearchableSectionViewModel_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    return instance;
  }

  // Static entry point that forwards the sixteen providers positionally to the constructor, so its
  // parameter order must match the constructor's.
  public static ProductListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<ProductListFilter> filterProvider, Provider<ProductListRouter> routerProvider,
      Provider<ProductTreeListVmMapper> mapperProvider,
      Provider<ProductTreeListVmAdjuster> adjusterProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelProvider,
      Provider<ProductSalesListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new ProductListDataVM_Factory(receiverIdProvider, visualizationModeProvider, filterProvider, routerProvider, mapperProvider, adjusterProvider, reportsForTabletProvider, preferenceManagerProvider, filterSearchPanelProvider, interactorProvider, networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, scrollHelperProvider);
  }

  // Builds the view model from plain values and does no member injection. A caller that uses it
  // directly must still set the six members, for example through
  // ProductListDataVM_MembersInjector.
  public static ProductListDataVM newInstance(String receiverId, VisualizationMode visualizationMode,
      ProductListFilter filter, ProductListRouter router, ProductTreeListVmMapper mapper,
      ProductTreeListVmAdjuster adjuster, boolean reportsForTablet,
      RetailPreferenceManager preferenceManager, FilterSearchPanelVM filterSearchPanel,
      ProductSalesListInteractor interactor) {
    return new ProductListDataVM(receiverId, visualizationMode, filter, router, mapper, adjuster, reportsForTablet, preferenceManager, filterSearchPanel, interactor);
  }
}
