/*
 * Builds a TabletSalePointListToolbarVM from fourteen providers split across two stages. The first
 * eight values, from the screen receiver id through the first ResourceProvider, go to the
 * constructor via newInstance. The remaining six are the Boolean flag, the reports configuration,
 * the report mediator, a second ResourceProvider, the theme provider and network utilities. They
 * are then passed on the constructed object to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. get()
 * runs both stages on each call and keeps nothing, so every call produces a separate view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class TabletSalePointListToolbarVM_Factory implements Factory<TabletSalePointListToolbarVM> {
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  // Handed straight to the constructor; the factory neither subscribes to nor emits on the
  // subject, so any sharing of list type state rests wholly on what this provider returns.
  public final Provider<BehaviorSubject<SalePointListType>> salePointListTypeSubjectProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<TabletSalePointListScreenRouter> screenRouterProvider;

  // Two providers of the same ResourceProvider type are held: this one feeds the constructor, and
  // alternateResourceProvider feeds the later injection step. A swap of the two at a call site
  // still compiles but wires each source into the other stage.
  public final Provider<ResourceProvider> resourceProvider;

  // Its value goes to the injection step, not the constructor, so the flag is not yet available to
  // the view model while its constructor runs.
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> alternateResourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletSalePointListToolbarVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> salePointListTypeSubjectProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<TabletSalePointListScreenRouter> screenRouterProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> alternateResourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.salePointListTypeSubjectProvider = salePointListTypeSubjectProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.resourceProvider = resourceProvider;
    this.flagProvider = flagProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.alternateResourceProvider = alternateResourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TabletSalePointListToolbarVM get() {
    // Arguments are evaluated left to right, so the eight constructor providers are asked in
    // declared order. An exception from any of them stops construction and leaves the six
    // injection providers unqueried.
    TabletSalePointListToolbarVM instance = newInstance(screenReceiverIdProvider.get(), visualizationModeProvider.get(), saleQueryParamsProvider.get(), salePeriodChannelProvider.get(), salePointListTypeSubjectProvider.get(), salePointFavoriteManagerProvider.get(), screenRouterProvider.get(), resourceProvider.get());
    // Runs after construction completes, so the six injected values are not visible inside the
    // constructor. If any of these providers throws, the partly prepared instance is discarded
    // rather than returned.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), alternateResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Parameter order must match the constructor's exactly; because the two ResourceProvider
  // providers share a type, a swap here would go unnoticed by the compiler.
  public static TabletSalePointListToolbarVM_Factory create(
      Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> salePointListTypeSubjectProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<TabletSalePointListScreenRouter> screenRouterProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> alternateResourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSalePointListToolbarVM_Factory(screenReceiverIdProvider, visualizationModeProvider, saleQueryParamsProvider, salePeriodChannelProvider, salePointListTypeSubjectProvider, salePointFavoriteManagerProvider, screenRouterProvider, resourceProvider, flagProvider, reportsConfigurationProvider, reportMediatorProvider, alternateResourceProvider, themeProvider, networkUtilsProvider);
  }

  // Covers only the constructor stage, so a view model built through it lacks the six report
  // dependencies until an injector supplies them.
  public static TabletSalePointListToolbarVM newInstance(String screenReceiverId,
      VisualizationMode visualizationMode, SaleQueryParams saleQueryParams,
      SalePeriodChannel salePeriodChannel,
      BehaviorSubject<SalePointListType> salePointListTypeSubject,
      SalePointFavoriteManager salePointFavoriteManager,
      TabletSalePointListScreenRouter screenRouter, ResourceProvider resourceProvider) {
    return new TabletSalePointListToolbarVM(screenReceiverId, visualizationMode, saleQueryParams, salePeriodChannel, salePointListTypeSubject, salePointFavoriteManager, screenRouter, resourceProvider);
  }
}
