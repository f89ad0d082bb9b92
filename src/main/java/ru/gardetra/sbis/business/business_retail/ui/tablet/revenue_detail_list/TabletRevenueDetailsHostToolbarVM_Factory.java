/*
 * Builds the toolbar view model that the tablet revenue details screen view model takes as its
 * first constructor argument, and then hands it its report-mediator toolbar dependencies. Within
 * one get() call each of the sixteen providers is read exactly once, in argument order. Nothing is
 * cached here, so every call returns a new instance. The router it receives is the revenue details
 * screen router, not the root router that the screen router wraps.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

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
 * Builds TabletRevenueDetailsHostToolbarVM in two stages: ten constructor arguments, then six
 * values for the RetailReportMediatorToolbar setter. The second stage has its own providers, even
 * for types the first stage also takes.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class TabletRevenueDetailsHostToolbarVM_Factory implements Factory<TabletRevenueDetailsHostToolbarVM> {
  public final Provider<String> titleProvider;

  public final Provider<SaleQueryParams> queryParamsProvider;

  /**
   * Provider of a boxed Boolean while newInstance takes a primitive boolean, so a null from get()
   * throws NullPointerException during unboxing before the constructor runs.
   */
  public final Provider<Boolean> enabledProvider;

  public final Provider<SalePeriodChannel> periodChannelProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * Typed as the revenue details screen router rather than the TabletShopsRootRouter that this
   * screen router is built from.
   */
  public final Provider<TabletRevenueDetailsHostScreenRouter> routerProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * First of the two RetailReportsConfiguration providers; it feeds the constructor's last
   * argument, while reportsConfigurationProvider2 feeds the setter.
   */
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  /**
   * The constructor and the setter each call get() on their own provider. Unless the binding is
   * scoped, they can receive different RetailReportsConfiguration instances. The ResourceProvider pair
   * works the same way.
   */
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider2;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  /**
   * Second ResourceProvider source, read only for the setter; resourceProvider feeds the
   * constructor.
   */
  public final Provider<ResourceProvider> resourceProvider2;

  /**
   * A second Boolean provider, separate from enabledProvider; its value is the setter's first
   * argument.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Sixteen providers in a fixed order that create mirrors. Because several share a type, swapping
   * two of the same type, such as the two Boolean providers, still compiles but wires the wrong
   * value.
   */
  public TabletRevenueDetailsHostToolbarVM_Factory(Provider<String> titleProvider,
      Provider<SaleQueryParams> queryParamsProvider, Provider<Boolean> enabledProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider2,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider2,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.titleProvider = titleProvider;
    this.queryParamsProvider = queryParamsProvider;
    this.enabledProvider = enabledProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.routerProvider = routerProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportsConfigurationProvider2 = reportsConfigurationProvider2;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider2 = resourceProvider2;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Order of reads: title, query params, enabled flag, period channel, video monitoring feature,
   * router, device configuration, bus, resources and configuration, then the flag for tablet
   * reports, the second configuration, mediator, second resources, theme and network utilities.
   */
  @Override
  public TabletRevenueDetailsHostToolbarVM get() {
    // Reads the ten constructor providers left to right; if one throws, the later ones are not
    // read and no instance is built.
    TabletRevenueDetailsHostToolbarVM instance = newInstance(titleProvider.get(), queryParamsProvider.get(), enabledProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceConfigurationManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), reportsConfigurationProvider.get());
    // All six get() calls complete before the setter is invoked, so a failing provider leaves
    // none of them set.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), reportsConfigurationProvider2.get(), reportMediatorProvider.get(), resourceProvider2.get(), themeProvider.get(), networkUtilsProvider.get());
    // Reached only after both stages succeed; if a setter provider throws, the constructed
    // instance is discarded and never returned.
    return instance;
  }

  /**
   * Static factory that takes the sixteen providers in the same order as the constructor and
   * forwards them unchanged.
   */
  public static TabletRevenueDetailsHostToolbarVM_Factory create(Provider<String> titleProvider,
      Provider<SaleQueryParams> queryParamsProvider, Provider<Boolean> enabledProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider2,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider2,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletRevenueDetailsHostToolbarVM_Factory(titleProvider, queryParamsProvider, enabledProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceConfigurationManagerProvider, rxBusProvider, resourceProvider, reportsConfigurationProvider, reportsConfigurationProvider2, reportMediatorProvider, resourceProvider2, reportsForTabletProvider, themeProvider, networkUtilsProvider);
  }

  /**
   * Builds the view model from ready values and skips the setter stage, so an instance made this
   * way lacks the report-mediator values until TabletRevenueDetailsHostToolbarVM_MembersInjector
   * or the setter is applied.
   */
  public static TabletRevenueDetailsHostToolbarVM newInstance(String title,
      SaleQueryParams queryParams, boolean enabled, SalePeriodChannel periodChannel,
      VideoMonitoringFeature videoMonitoringFeature, TabletRevenueDetailsHostScreenRouter router,
      DeviceConfigurationManager deviceConfigurationManager, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration reportsConfiguration) {
    return new TabletRevenueDetailsHostToolbarVM(title, queryParams, enabled, periodChannel, videoMonitoringFeature, router, deviceConfigurationManager, rxBus, resourceProvider, reportsConfiguration);
  }
}
