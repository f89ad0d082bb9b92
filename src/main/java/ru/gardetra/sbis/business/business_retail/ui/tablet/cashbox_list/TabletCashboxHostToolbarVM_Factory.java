/*
 * Builds TabletCashboxHostToolbarVM in two stages. newInstance runs the constructor with nine
 * values, and then the RetailReportMediatorToolbar injector hands over six more in a single setter
 * call. The fifteen providers are kept in the same order in the constructor and in create, and
 * each get() call asks every one of them exactly once. The router provider links this view model
 * to TabletCashboxHostScreenRouter. TabletCashboxHostScreenVM_Factory in turn takes a provider of
 * this view model as its first argument.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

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

/**
 * Several providers share a type: two RetailReportsConfiguration, two ResourceProvider, plus a bare String and Boolean. The argument order in
 * create therefore decides which binding feeds the constructor and which feeds the mediator
 * setter, and swapping same-typed arguments still compiles.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashboxHostToolbarVM_Factory implements Factory<TabletCashboxHostToolbarVM> {
  /**
   * First constructor value; it is passed as-is, so a null from the binding reaches the
   * constructor unchanged.
   */
  public final Provider<String> textProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  /**
   * Must never yield null: get() unboxes it with booleanValue(), which throws NullPointerException
   * on a null Boolean before any instance exists.
   */
  public final Provider<Boolean> booleanFlagProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  /**
   * Feeds the constructor's fifth slot with the tablet cash box router.
   */
  public final Provider<TabletCashboxHostScreenRouter> routerProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<RxBus> rxBusProvider;

  /**
   * Goes to the constructor, while its same-typed counterpart, mediatorResourceProvider, goes to
   * the setter.
   */
  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The constructor's ninth and last value. Its same-typed counterpart,
   * toolbarReportsConfigurationProvider, feeds the setter instead.
   */
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  /**
   * Passed as the setter's second value, right after the tablet flag, and never to the
   * constructor.
   */
  public final Provider<RetailReportsConfiguration> toolbarReportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  /**
   * The setter's fourth value, fetched after the report mediator and before the theme provider.
   */
  public final Provider<ResourceProvider> mediatorResourceProvider;

  /**
   * Although declared late in the list, this is the setter's first value. It is passed without an
   * explicit unboxing call, unlike booleanFlagProvider.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  /**
   * The last value fetched by get(), as the setter's sixth argument.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until get(), and each provider stays bound to
   * the field of the same position.
   */
  public TabletCashboxHostToolbarVM_Factory(Provider<String> textProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<Boolean> booleanFlagProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<TabletCashboxHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportsConfiguration> toolbarReportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.textProvider = textProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.booleanFlagProvider = booleanFlagProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.routerProvider = routerProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.toolbarReportsConfigurationProvider = toolbarReportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.mediatorResourceProvider = mediatorResourceProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TabletCashboxHostToolbarVM get() {
    // Nine values go to the constructor, and six more follow in one setter call on
    // RetailReportMediatorToolbar. Until that call returns the instance has no mediator
    // dependencies, so constructor code must not use them.
    TabletCashboxHostToolbarVM instance = newInstance(textProvider.get(), saleQueryParamsProvider.get(), booleanFlagProvider.get().booleanValue(), salePeriodChannelProvider.get(), routerProvider.get(), deviceConfigurationManagerProvider.get(), rxBusProvider.get(), resourceProviderProvider.get(), reportsConfigurationProvider.get());
    // The setter's name carries Kotlin's suffix for an internal member, so this call links only
    // from code in the same module. All six mediator values are fetched before the setter runs.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), toolbarReportsConfigurationProvider.get(), reportMediatorProvider.get(), mediatorResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  /**
   * Passes its arguments straight to the constructor in the same positions, and no provider is
   * read here.
   */
  public static TabletCashboxHostToolbarVM_Factory create(Provider<String> textProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<Boolean> booleanFlagProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<TabletCashboxHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportsConfiguration> toolbarReportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletCashboxHostToolbarVM_Factory(textProvider, saleQueryParamsProvider, booleanFlagProvider, salePeriodChannelProvider, routerProvider, deviceConfigurationManagerProvider, rxBusProvider, resourceProviderProvider, reportsConfigurationProvider, toolbarReportsConfigurationProvider, reportMediatorProvider, mediatorResourceProvider, reportsForTabletProvider, themeProvider, networkUtilsProvider);
  }

  /**
   * Returns an instance without the mediator dependencies. Any direct caller must also run the
   * RetailReportMediatorToolbar setter, as get() does, before the view model uses them.
   */
  public static TabletCashboxHostToolbarVM newInstance(String text,
      SaleQueryParams saleQueryParams, boolean booleanFlag,
      SalePeriodChannel salePeriodChannel, TabletCashboxHostScreenRouter router,
      DeviceConfigurationManager deviceConfigurationManager, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration reportsConfiguration) {
    return new TabletCashboxHostToolbarVM(text, saleQueryParams, booleanFlag, salePeriodChannel, router, deviceConfigurationManager, rxBus, resourceProvider, reportsConfiguration);
  }
}
