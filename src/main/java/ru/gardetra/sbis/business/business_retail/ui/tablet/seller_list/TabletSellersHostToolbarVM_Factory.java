/*
 * Creates the tablet sellers toolbar view model in a fixed order. All ten constructor providers
 * are resolved left to right, the constructor runs, and only then are the six mediator providers
 * resolved and handed to the setter. Because the setter runs after construction, the constructor
 * cannot rely on the mediator configuration, the report mediator, the theme or the network
 * utilities. The router it takes is the type that TabletSellersHostScreenRouter_Factory builds.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Builds TabletSellersHostToolbarVM from ten constructor arguments, then passes six more to an
 * injected setter declared for RetailReportMediatorToolbar. RetailReportsConfiguration and
 * ResourceProvider each appear twice as separate providers:
 * one set feeds the constructor, the other feeds the setter. The two may or may not resolve to the
 * same objects.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostToolbarVM_Factory implements Factory<TabletSellersHostToolbarVM> {
  // Becomes the sourceReportUUID constructor argument.
  public final Provider<String> stringValueProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  // Unboxed into the primitive isHorizontalOrientation parameter, so a null from this provider
  // throws NullPointerException in get() before the view model exists.
  public final Provider<Boolean> booleanProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public final Provider<TabletSellersHostScreenRouter> screenRouterProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  // Goes to the constructor as configuration; mediatorConfigurationProvider supplies the setter's
  // copy.
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  // Same type as reportsConfigurationProvider, but read only for the setter, as its second
  // argument.
  public final Provider<RetailReportsConfiguration> mediatorConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  // Same type as resourceProvider, but read only for the setter, as its fourth argument.
  public final Provider<ResourceProvider> mediatorResourceProvider;

  // Passed first to the setter, even though it is declared after the configuration, mediator and
  // resource providers.
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Several parameters share a type: two Provider<Boolean>, two of RetailReportsConfiguration and
  // two of ResourceProvider. Swapping two of them still compiles and quietly routes values to the
  // wrong place, so keep this order in step with create() and get().
  public TabletSellersHostToolbarVM_Factory(Provider<String> stringValueProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider, Provider<Boolean> booleanProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletSellersHostScreenRouter> screenRouterProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportsConfiguration> mediatorConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stringValueProvider = stringValueProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.booleanProvider = booleanProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.mediatorConfigurationProvider = mediatorConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.mediatorResourceProvider = mediatorResourceProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Constructor stage, in order: string, query params, orientation flag, period channel, video
  // monitoring, router, device configuration, bus, resources and configuration. Setter stage, in
  // order: reports-for-tablet flag, mediator configuration, report mediator, mediator resources,
  // theme and network utilities. A failure in any fetch stops the call. A failure during the
  // setter stage leaves an already constructed view model that is never returned.
  @Override
  public TabletSellersHostToolbarVM get() {
    TabletSellersHostToolbarVM instance = newInstance(stringValueProvider.get(), saleQueryParamsProvider.get(), booleanProvider.get(), salePeriodChannelProvider.get(), videoMonitoringFeatureProvider.get(), screenRouterProvider.get(), deviceConfigurationManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), reportsConfigurationProvider.get());
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), mediatorConfigurationProvider.get(), reportMediatorProvider.get(), mediatorResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Forwards the sixteen providers to the constructor in the same order, so the same-type pairs
  // must be passed in matching positions.
  public static TabletSellersHostToolbarVM_Factory create(
      Provider<String> stringValueProvider, Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<Boolean> booleanProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletSellersHostScreenRouter> screenRouterProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportsConfiguration> mediatorConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSellersHostToolbarVM_Factory(stringValueProvider, saleQueryParamsProvider, booleanProvider, salePeriodChannelProvider, videoMonitoringFeatureProvider, screenRouterProvider, deviceConfigurationManagerProvider, rxBusProvider, resourceProvider, reportsConfigurationProvider, mediatorConfigurationProvider, reportMediatorProvider, mediatorResourceProvider, reportsForTabletProvider, themeProvider, networkUtilsProvider);
  }

  // Builds the view model without the setter stage. Its mediator dependencies stay unset until
  // TabletSellersHostToolbarVM_MembersInjector or the setter runs on it.
  public static TabletSellersHostToolbarVM newInstance(String sourceReportUUID,
      SaleQueryParams saleQueryParams, boolean isHorizontalOrientation,
      SalePeriodChannel salePeriodChannel, VideoMonitoringFeature videoMonitoringFeature,
      TabletSellersHostScreenRouter screenRouter,
      DeviceConfigurationManager deviceConfigurationManager, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration configuration) {
    return new TabletSellersHostToolbarVM(sourceReportUUID, saleQueryParams, isHorizontalOrientation, salePeriodChannel, videoMonitoringFeature, screenRouter, deviceConfigurationManager, rxBus, resourceProvider, configuration);
  }
}
