/*
 * Builds a TabletRetailSummaryToolbarVM in two stages. First, get constructs it through
 * newInstance from five values: the screen receiver id, the query params, the period channel, the
 * screen router and a resource provider. It then passes six more values in a single call to a
 * setter on RetailReportMediatorToolbar_MembersInjector: a Boolean, the report configuration, the
 * report mediator, a second resource provider, the theme provider and the network utilities.
 * Because of this order, the constructor runs before any of those six values are set. newInstance
 * alone performs only the first stage.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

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
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class TabletRetailSummaryToolbarVM_Factory implements Factory<TabletRetailSummaryToolbarVM> {
  /**
   * Per the metadata this is qualified by ScreenReceiverId. Being a plain String, it depends on
   * that qualifier to get the right value.
   */
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<SaleQueryParams> queryParamsProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  public final Provider<TabletRetailSummaryScreenRouter> screenRouterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * This is a bare Boolean, and no qualifier in the metadata is tied to it. It reaches the view
   * model only through the setter call in get.
   */
  public final Provider<Boolean> featureFlagProvider;

  public final Provider<RetailReportsConfiguration> reportConfigProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  /**
   * It has the same type as resourceProvider, so only position tells them apart: the first goes to
   * the constructor and this one goes to the setter. Swapping the two would still compile.
   */
  public final Provider<ResourceProvider> stringResourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletRetailSummaryToolbarVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<SaleQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> channelProvider,
      Provider<TabletRetailSummaryScreenRouter> screenRouterProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> featureFlagProvider,
      Provider<RetailReportsConfiguration> reportConfigProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> stringResourceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.queryParamsProvider = queryParamsProvider;
    this.channelProvider = channelProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.resourceProvider = resourceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.reportConfigProvider = reportConfigProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TabletRetailSummaryToolbarVM get() {
    // Only the five constructor values are read here, and the view model exists before any of the
    // setter's providers is read.
    TabletRetailSummaryToolbarVM instance = newInstance(screenReceiverIdProvider.get(), queryParamsProvider.get(), channelProvider.get(), screenRouterProvider.get(), resourceProvider.get());
    // The six providers are read from left to right after construction, and their order must match
    // the setter's parameters. If one throws, the partly built instance is dropped and never
    // returned.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, featureFlagProvider.get(), reportConfigProvider.get(), reportMediatorProvider.get(), stringResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  public static TabletRetailSummaryToolbarVM_Factory create(
      Provider<String> screenReceiverIdProvider, Provider<SaleQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> channelProvider,
      Provider<TabletRetailSummaryScreenRouter> screenRouterProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> featureFlagProvider,
      Provider<RetailReportsConfiguration> reportConfigProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> stringResourceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletRetailSummaryToolbarVM_Factory(screenReceiverIdProvider, queryParamsProvider, channelProvider, screenRouterProvider, resourceProvider, featureFlagProvider, reportConfigProvider, reportMediatorProvider, stringResourceProvider, themeProvider, networkUtilsProvider);
  }

  /**
   * Returns a view model with none of the six setter-injected members set.
   */
  public static TabletRetailSummaryToolbarVM newInstance(String screenReceiverId,
      SaleQueryParams queryParams, SalePeriodChannel channel,
      TabletRetailSummaryScreenRouter screenRouter, ResourceProvider resourceProvider) {
    return new TabletRetailSummaryToolbarVM(screenReceiverId, queryParams, channel, screenRouter, resourceProvider);
  }
}
