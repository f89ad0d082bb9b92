/*
 * Supplies SalePointListDataVM instances to Dagger from nineteen providers held in final fields.
 * Each get() call pulls one value from every provider at that moment. The first thirteen values go
 * to the constructor through newInstance. The remaining six are then written into the finished
 * instance through the SectionViewModel and SearchableSectionViewModel member injectors. Whether a
 * dependency is shared or fresh on each call is decided by the provider handed in, not by this
 * class. create only wraps providers, and nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * The two qualifiers listed in QualifierMetadata are needed because a bare String or Boolean
 * binding would be ambiguous, so the matching providers must be bound under them.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId", "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"})
public final class SalePointListDataVM_Factory implements Factory<SalePointListDataVM> {
  // The value is read again on each get(), so a provider that yields different ids produces view
  // models with different ids.
  public final Provider<String> screenReceiverIdProvider;

  // The boxed Boolean is unboxed into newInstance's boolean parameter, so a provider that returns
  // null throws NullPointerException inside get().
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  // A view model built by get() receives whatever Subject this provider returns, so sharing one
  // subject between view models depends entirely on how the provider is scoped.
  public final Provider<Subject<Boolean>> stateSubjectProvider;

  public final Provider<SalePointListFilter> filterProvider;

  public final Provider<SalePointListRouter> routerProvider;

  public final Provider<SalePointListVmMapper> mapperProvider;

  public final Provider<SalePointListVmAdjuster> adjusterProvider;

  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public final Provider<RetailReportsDependency> reportsDependencyProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelProvider;

  public final Provider<SalePointListInteractor> interactorProvider;

  // This field and the five after it are not constructor inputs; they feed the member-injection
  // steps that run after construction.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  // Parameter order is positional and mirrors create() exactly, so adding or reordering a
  // dependency must change both signatures and the call in create() together.
  public SalePointListDataVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<Subject<Boolean>> stateSubjectProvider,
      Provider<SalePointListFilter> filterProvider, Provider<SalePointListRouter> routerProvider,
      Provider<SalePointListVmMapper> mapperProvider,
      Provider<SalePointListVmAdjuster> adjusterProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelProvider,
      Provider<SalePointListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.stateSubjectProvider = stateSubjectProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.adjusterProvider = adjusterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.reportsDependencyProvider = reportsDependencyProvider;
    this.filterSearchPanelProvider = filterSearchPanelProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public SalePointListDataVM get() {
    // The arguments are evaluated left to right, so the providers are invoked in this order, and
    // an exception from any provider aborts construction before later providers are touched.
    SalePointListDataVM instance = newInstance(screenReceiverIdProvider.get(), reportsForTabletProvider.get(), visualizationModeProvider.get(), stateSubjectProvider.get(), filterProvider.get(), routerProvider.get(), mapperProvider.get(), adjusterProvider.get(), preferenceManagerProvider.get(), favoriteManagerProvider.get(), reportsDependencyProvider.get(), filterSearchPanelProvider.get(), interactorProvider.get());
    // Member injection runs only after the constructor has returned, so these six dependencies are
    // still unset while the constructor body runs and cannot be used there.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The base injector's method is named injectInject and takes the PagingScrollHelper, so that
    // is the call to look for when tracing where the paging helper is set.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    // The scroll helper goes in last through the searchable-section injector, after all five
    // section-level members are already set on the instance.
    SearchableSectionViewModel_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    return instance;
  }

  // The provider arguments are only stored and none is invoked, so a missing or failing binding
  // surfaces at the first get(), not here.
  public static SalePointListDataVM_Factory create(
      Provider<String> screenReceiverIdProvider, Provider<Boolean> reportsForTabletProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<Subject<Boolean>> stateSubjectProvider,
      Provider<SalePointListFilter> filterProvider, Provider<SalePointListRouter> routerProvider,
      Provider<SalePointListVmMapper> mapperProvider,
      Provider<SalePointListVmAdjuster> adjusterProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsDependency> reportsDependencyProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelProvider,
      Provider<SalePointListInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SalePointListDataVM_Factory(screenReceiverIdProvider, reportsForTabletProvider, visualizationModeProvider, stateSubjectProvider, filterProvider, routerProvider, mapperProvider, adjusterProvider, preferenceManagerProvider, favoriteManagerProvider, reportsDependencyProvider, filterSearchPanelProvider, interactorProvider, networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, scrollHelperProvider);
  }

  // Runs the constructor only and skips the six member injections, so a caller using this directly
  // must still inject them, for example with SalePointListDataVM_MembersInjector.
  public static SalePointListDataVM newInstance(String screenReceiverId, boolean reportsForTablet,
      VisualizationMode visualizationMode, Subject<Boolean> stateSubject,
      SalePointListFilter filter, SalePointListRouter router, SalePointListVmMapper mapper,
      SalePointListVmAdjuster adjuster, RetailPreferenceManager preferenceManager,
      SalePointFavoriteManager favoriteManager, RetailReportsDependency reportsDependency,
      FilterSearchPanelVM filterSearchPanel, SalePointListInteractor interactor) {
    // For example, passing reportsForTablet as true reaches the constructor unchanged, with the
    // flag as its second argument.
    return new SalePointListDataVM(screenReceiverId, reportsForTablet, visualizationMode, stateSubject, filter, router, mapper, adjuster, preferenceManager, favoriteManager, reportsDependency, filterSearchPanel, interactor);
  }
}
