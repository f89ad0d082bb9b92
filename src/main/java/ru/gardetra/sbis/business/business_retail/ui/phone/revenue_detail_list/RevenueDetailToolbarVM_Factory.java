/*
 * Builds RevenueDetailToolbarVM objects in two stages: a constructor call with seven values, then
 * one setter call that hands six more values to the RetailReportMediatorToolbar base. The thirteen
 * Provider fields are set once in the constructor and only read afterwards. Each get() pulls a
 * value from every provider, so whether a value is shared between view models depends on how that
 * provider is scoped. The static create and newInstance helpers let other wiring code build the
 * factory, or a bare view model, without going through get().
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The empty ScopeMetadata means this binding has no scope, so each get() call returns a new view
 * model. The qualifier names record that some injected bindings are tagged with ScreenReceiverId
 * or SalesPeriod.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailToolbarVM_Factory implements Factory<RevenueDetailToolbarVM> {
  public final Provider<String> receiverIdProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<DatePeriod> periodProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  public final Provider<VisualizationMode> modeProvider;

  // Feeds the constructor's ResourceProvider argument, while resourcesProvider below feeds the
  // setter; the two are kept as separate providers even though they share a type.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RevenueDetailsScreenRouter> routerProvider;

  // Passed first to the base-class setter; its meaning is defined there.
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  // Second ResourceProvider source, used only for the members-injection step in get().
  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public RevenueDetailToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider, Provider<DatePeriod> periodProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<VisualizationMode> modeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RevenueDetailsScreenRouter> routerProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.periodProvider = periodProvider;
    this.channelProvider = channelProvider;
    this.modeProvider = modeProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.flagProvider = flagProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RevenueDetailToolbarVM get() {
    // The constructor runs with its seven values before any of the six member dependencies are
    // set, so code that runs during construction cannot rely on those members.
    RevenueDetailToolbarVM instance = newInstance(receiverIdProvider.get(), saleQueryParamsProvider.get(), periodProvider.get(), channelProvider.get(), modeProvider.get(), resourceProvider.get(), routerProvider.get());
    // Java evaluates these arguments left to right, so the six providers are read in this order.
    // The setter is only reached after the constructor has returned.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), mediatorProvider.get(), resourcesProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Only stores the providers; no provider is read and no view model is built until get() is
  // called.
  public static RevenueDetailToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider, Provider<DatePeriod> periodProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<VisualizationMode> modeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RevenueDetailsScreenRouter> routerProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RevenueDetailToolbarVM_Factory(receiverIdProvider, saleQueryParamsProvider, periodProvider, channelProvider, modeProvider, resourceProvider, routerProvider, flagProvider, configurationProvider, mediatorProvider, resourcesProvider, themeProvider, networkUtilsProvider);
  }

  // Only calls the constructor and leaves the six member dependencies unset, so a caller using it
  // must still run the members injection, for example through
  // RevenueDetailToolbarVM_MembersInjector, before the view model is used.
  public static RevenueDetailToolbarVM newInstance(String receiverId,
      SaleQueryParams saleQueryParams, DatePeriod period, SalePeriodChannel channel,
      VisualizationMode mode, ResourceProvider resourceProvider,
      RevenueDetailsScreenRouter router) {
    return new RevenueDetailToolbarVM(receiverId, saleQueryParams, period, channel, mode, resourceProvider, router);
  }
}
