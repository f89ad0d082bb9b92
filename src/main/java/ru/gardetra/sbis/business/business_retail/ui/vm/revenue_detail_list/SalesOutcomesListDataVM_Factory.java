/*
 * Builds SalesOutcomesListDataVM objects for Dagger from fourteen providers. get() first draws
 * nine values and passes them to the constructor through newInstance(). It then draws five more
 * and sets them on the new object through SectionViewModel_MembersInjector, so those five are in
 * place only after the constructor has returned. The factory holds providers rather than values,
 * so each get() asks every provider again and builds a fresh view model. create() and
 * newInstance() let callers build the factory or the view model without going through get().
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Lists the ScreenReceiverId qualifier used by this factory's inputs; the binding for that input
 * must carry the same qualifier or Dagger will not match it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesListDataVM_Factory implements Factory<SalesOutcomesListDataVM> {
  // Supplies the screen receiver id string, the first constructor argument, and is read again on
  // every get().
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<SalesOutcomesFilter> filterProvider;

  public final Provider<SalesOutcomesListRouter> routerProvider;

  public final Provider<SalesOutcomesVmMapper> mapperProvider;

  public final Provider<SalesOutcomesVmAdjuster> adjusterProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<SummaryCheckInfoChannel> summaryCheckInfoChannelProvider;

  public final Provider<SalesOutcomesInteractor> interactorProvider;

  // This provider and the next four feed members that are set after construction, not constructor
  // arguments; get() passes their values only to SectionViewModel_MembersInjector.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  // Stores the fourteen providers without calling them, so no dependency is created until get()
  // runs; the argument order must match create().
  public SalesOutcomesListDataVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SalesOutcomesFilter> filterProvider, Provider<SalesOutcomesListRouter> routerProvider,
      Provider<SalesOutcomesVmMapper> mapperProvider,
      Provider<SalesOutcomesVmAdjuster> adjusterProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<SummaryCheckInfoChannel> summaryCheckInfoChannelProvider,
      Provider<SalesOutcomesInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.summaryCheckInfoChannelProvider = summaryCheckInfoChannelProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  @Override
  public SalesOutcomesListDataVM get() {
    // The constructor dependencies are resolved first, in argument order, and the view model is
    // fully constructed before any member injection below.
    SalesOutcomesListDataVM instance = newInstance(screenReceiverIdProvider.get(), visualizationModeProvider.get(), filterProvider.get(), routerProvider.get(), mapperProvider.get(), adjusterProvider.get(), salePointFavoriteManagerProvider.get(), summaryCheckInfoChannelProvider.get(), interactorProvider.get());
    // The remaining five values are set on the finished object through the base view model's
    // injector, one setter per dependency, so code in the view model's constructor cannot see them
    // yet.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // injectInject stores the paging scroll helper as the last step, after which the instance is
    // complete and returned.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    return instance;
  }

  // Static entry point that wraps the same fourteen providers in a new factory; it adds no
  // caching, so two calls give two independent factories.
  public static SalesOutcomesListDataVM_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SalesOutcomesFilter> filterProvider, Provider<SalesOutcomesListRouter> routerProvider,
      Provider<SalesOutcomesVmMapper> mapperProvider,
      Provider<SalesOutcomesVmAdjuster> adjusterProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<SummaryCheckInfoChannel> summaryCheckInfoChannelProvider,
      Provider<SalesOutcomesInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new SalesOutcomesListDataVM_Factory(screenReceiverIdProvider, visualizationModeProvider, filterProvider, routerProvider, mapperProvider, adjusterProvider, salePointFavoriteManagerProvider, summaryCheckInfoChannelProvider, interactorProvider, networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  // Builds the view model from nine ready values only; a caller using it directly must do the
  // member injection itself, as get() does, or the five injected members stay unset.
  public static SalesOutcomesListDataVM newInstance(String screenReceiverId,
      VisualizationMode visualizationMode, SalesOutcomesFilter filter,
      SalesOutcomesListRouter router, SalesOutcomesVmMapper mapper,
      SalesOutcomesVmAdjuster adjuster, SalePointFavoriteManager salePointFavoriteManager,
      SummaryCheckInfoChannel summaryCheckInfoChannel, SalesOutcomesInteractor interactor) {
    return new SalesOutcomesListDataVM(screenReceiverId, visualizationMode, filter, router, mapper, adjuster, salePointFavoriteManager, summaryCheckInfoChannel, interactor);
  }
}
