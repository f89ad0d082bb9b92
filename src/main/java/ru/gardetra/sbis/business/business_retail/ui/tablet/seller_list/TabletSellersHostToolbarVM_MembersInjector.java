package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Supplies the mediator dependencies to a TabletSellersHostToolbarVM created elsewhere and leaves
 * its constructor arguments alone. Its seven providers match, in order, the last seven of
 * TabletSellersHostToolbarVM_Factory, which calls the same setter.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostToolbarVM_MembersInjector implements MembersInjector<TabletSellersHostToolbarVM> {
  // The factory calls this same slot mediatorConfigurationProvider.
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletSellersHostToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> rxBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider = resourceProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.themeProvider = themeProvider;
    this.rxBusProvider = rxBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<TabletSellersHostToolbarVM> create(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> rxBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSellersHostToolbarVM_MembersInjector(reportsConfigurationProvider, reportMediatorProvider, resourceProvider, deviceConfigurationManagerProvider, themeProvider, rxBusProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostToolbarVM instance) {
    // All seven values go through one setter call, so they arrive together. If any provider throws
    // first, the setter never runs and none of them are set by this call.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), deviceConfigurationManagerProvider.get(), themeProvider.get(), rxBusProvider.get(), networkUtilsProvider.get());
  }
}
