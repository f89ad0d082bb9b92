/*
 * Supplies TabletShiftHostToolbarVM, a toolbar view model. At construction it receives the shift
 * query parameters, a title with its subject, the sale period channel, video monitoring, the
 * screen router and several shared services. The report mediator setup shared with
 * RetailReportMediatorToolbar follows. Seventeen providers are stored, one per value across both
 * steps. The setter call must follow construction, so nothing the constructor does can see the
 * mediator, theme or network helper passed later.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Setup happens in two steps: a constructor call with eleven values, then one method injection
 * with six more. No scope is declared, so each get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletShiftHostToolbarVM_Factory implements Factory<TabletShiftHostToolbarVM> {
  public final Provider<SaleShiftQueryParams> saleShiftQueryParamsProvider;

  /**
   * String and Boolean values also come from providers, so each get() may read a different title
   * or flag.
   */
  public final Provider<String> titleProvider;

  /**
   * This value is unboxed to boolean when passed to newInstance, so a null Boolean from this
   * provider throws NullPointerException inside get().
   */
  public final Provider<Boolean> enabledProvider;

  /**
   * Same type as the screen view model's subjectProvider. Whether the two return one shared
   * subject depends on how the bindings are declared, not on this class.
   */
  public final Provider<BehaviorSubject<String>> titleSubjectProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  /**
   * Video monitoring feature handed to the constructor as the sixth argument.
   */
  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public final Provider<TabletShiftHostScreenRouter> tabletShiftHostScreenRouterProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Configuration passed to the constructor as its eleventh and last argument.
   */
  public final Provider<RetailReportsConfiguration> retailReportsConfigurationProvider;

  /**
   * A second provider of the same type, used only by the setter step. It is read separately from
   * retailReportsConfigurationProvider, so the two values need not be the same object.
   */
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  /**
   * Mediator implementation consumed only by the setter step.
   */
  public final Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;

  /**
   * resourceProvider2 is the setter's own provider for a type the constructor also receives. It is
   * queried independently of resourceProvider.
   */
  public final Provider<ResourceProvider> resourceProvider2;

  /**
   * A Boolean for the setter step, passed to it first in argument order even though it is declared
   * fourth among the setter providers.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> retailThemeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers. The order of same-typed parameters is the sole thing keeping
   * titles, flags and configurations apart: swapping two Provider<Boolean> or two
   * Provider<RetailReportsConfiguration> arguments still compiles.
   */
  public TabletShiftHostToolbarVM_Factory(Provider<SaleShiftQueryParams> saleShiftQueryParamsProvider,
      Provider<String> titleProvider, Provider<Boolean> enabledProvider,
      Provider<BehaviorSubject<String>> titleSubjectProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletShiftHostScreenRouter> tabletShiftHostScreenRouterProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> resourceProvider2,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> retailThemeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Plain assignments; a null provider is only noticed when get() dereferences it.
    this.saleShiftQueryParamsProvider = saleShiftQueryParamsProvider;
    this.titleProvider = titleProvider;
    this.enabledProvider = enabledProvider;
    this.titleSubjectProvider = titleSubjectProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.tabletShiftHostScreenRouterProvider = tabletShiftHostScreenRouterProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.retailReportsConfigurationProvider = retailReportsConfigurationProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.retailReportMediatorImplProvider = retailReportMediatorImplProvider;
    this.resourceProvider2 = resourceProvider2;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.retailThemeProvider = retailThemeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TabletShiftHostToolbarVM get() {
    // Constructor values are fetched left to right in parameter order, ending with
    // retailReportsConfigurationProvider.
    TabletShiftHostToolbarVM instance = newInstance(saleShiftQueryParamsProvider.get(), titleProvider.get(), enabledProvider.get(), titleSubjectProvider.get(), salePeriodChannelProvider.get(), videoMonitoringFeatureProvider.get(), tabletShiftHostScreenRouterProvider.get(), deviceConfigurationManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), retailReportsConfigurationProvider.get());
    // Setter arguments are fetched in the order the setter declares them. For example,
    // reportsForTabletProvider comes first and reportsConfigurationProvider second, whereas in the
    // field order reportsConfigurationProvider leads. Any change to that setter's parameter list
    // requires updating this call and the members injector together.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), reportsConfigurationProvider.get(), retailReportMediatorImplProvider.get(), resourceProvider2.get(), retailThemeProvider.get(), networkUtilsProvider.get());
    // The instance is returned fully set, so this path needs no further injection.
    return instance;
  }

  /**
   * A static entry that forwards all seventeen providers to the constructor in the same order.
   */
  public static TabletShiftHostToolbarVM_Factory create(
      Provider<SaleShiftQueryParams> saleShiftQueryParamsProvider, Provider<String> titleProvider,
      Provider<Boolean> enabledProvider, Provider<BehaviorSubject<String>> titleSubjectProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletShiftHostScreenRouter> tabletShiftHostScreenRouterProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> resourceProvider2,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> retailThemeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletShiftHostToolbarVM_Factory(saleShiftQueryParamsProvider, titleProvider, enabledProvider, titleSubjectProvider, salePeriodChannelProvider, videoMonitoringFeatureProvider, tabletShiftHostScreenRouterProvider, deviceConfigurationManagerProvider, rxBusProvider, resourceProvider, retailReportsConfigurationProvider, reportsConfigurationProvider, retailReportMediatorImplProvider, resourceProvider2, reportsForTabletProvider, retailThemeProvider, networkUtilsProvider);
  }

  /**
   * Only runs the constructor. The six setter dependencies stay unset until
   * TabletShiftHostToolbarVM_MembersInjector runs. The parameter
   * deviceConfigurationManagerProvider holds the manager itself.
   */
  public static TabletShiftHostToolbarVM newInstance(SaleShiftQueryParams saleShiftQueryParams,
      String title, boolean enabled, BehaviorSubject<String> titleSubject,
      SalePeriodChannel salePeriodChannel, VideoMonitoringFeature videoMonitoringFeature,
      TabletShiftHostScreenRouter tabletShiftHostScreenRouter,
      DeviceConfigurationManager deviceConfigurationManagerProvider, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration retailReportsConfiguration) {
    // The argument order matches the TabletShiftHostToolbarVM constructor exactly, and enabled is
    // already a primitive at this point.
    return new TabletShiftHostToolbarVM(saleShiftQueryParams, title, enabled, titleSubject, salePeriodChannel, videoMonitoringFeature, tabletShiftHostScreenRouter, deviceConfigurationManagerProvider, rxBus, resourceProvider, retailReportsConfiguration);
  }
}
