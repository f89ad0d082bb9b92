/*
 * Builds ShiftListToolbarVM from twelve providers split into two groups. The first six (screen id,
 * query params, period channel, mode, router and a resource provider) go through newInstance to
 * the constructor. The other six are resolved afterwards and passed in one call to the
 * RetailReportMediatorToolbar injector, which sets the mediator-related dependencies on the
 * finished object. The screen id is the only String dependency here, and the qualifier annotation
 * records the ScreenReceiverId qualifier carried by a constructor parameter. Nothing is cached, so
 * each get call resolves all twelve providers again.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListToolbarVM_Factory implements Factory<ShiftListToolbarVM> {
  public final Provider<String> screenIdProvider;

  public final Provider<SaleShiftQueryParams> queryParamsProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<ShiftListScreenRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  // A second ResourceProvider source, separate from resourceProvider. This one feeds the injection
  // step and the other feeds the constructor. Whether both resolve to the same binding is not
  // decided by this class.
  public final Provider<ResourceProvider> mediatorResourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Stores the providers only and resolves nothing until get, so a binding that fails shows up on
  // the first get call, not here.
  public ShiftListToolbarVM_Factory(Provider<String> screenIdProvider,
      Provider<SaleShiftQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<VisualizationMode> modeProvider,
      Provider<ShiftListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.screenIdProvider = screenIdProvider;
    this.queryParamsProvider = queryParamsProvider;
    this.channelProvider = channelProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.flagProvider = flagProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.mediatorResourceProvider = mediatorResourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // The constructor arguments are resolved left to right before the injection arguments, so the
  // providers are asked in field order. The injection method takes its six values by position, so
  // swapping resourceProvider and mediatorResourceProvider, or any two of the same type, would
  // still compile yet wire the wrong object. The toolbar is not fully set up until the injection
  // call returns.
  @Override
  public ShiftListToolbarVM get() {
    ShiftListToolbarVM instance = newInstance(screenIdProvider.get(), queryParamsProvider.get(), channelProvider.get(), modeProvider.get(), routerProvider.get(), resourceProvider.get());
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), mediatorProvider.get(), mediatorResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  public static ShiftListToolbarVM_Factory create(Provider<String> screenIdProvider,
      Provider<SaleShiftQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<VisualizationMode> modeProvider,
      Provider<ShiftListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListToolbarVM_Factory(screenIdProvider, queryParamsProvider, channelProvider, modeProvider, routerProvider, resourceProvider, flagProvider, configurationProvider, mediatorProvider, mediatorResourceProvider, themeProvider, networkUtilsProvider);
  }

  // Calls only the constructor, so a toolbar made here directly lacks the six mediator
  // dependencies that get adds after construction.
  public static ShiftListToolbarVM newInstance(String screenId,
      SaleShiftQueryParams queryParams, SalePeriodChannel channel, VisualizationMode mode,
      ShiftListScreenRouter router, ResourceProvider resourceProvider) {
    return new ShiftListToolbarVM(screenId, queryParams, channel, mode, router, resourceProvider);
  }
}
