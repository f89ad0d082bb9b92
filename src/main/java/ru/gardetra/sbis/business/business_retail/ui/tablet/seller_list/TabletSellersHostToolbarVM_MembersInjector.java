/*
 * Some field names here differ from the factory's. reportsConfigurationProvider and
 * resourceProvider play the roles of the factory's mediatorConfigurationProvider and
 * mediatorResourceProvider, not of its constructor-side providers with the same names. The
 * constructor takes the providers in declaration order, while injectMembers hands them to the
 * setter with the tablet flag first, as the factory's get() does.
 */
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
 * its constructor arguments alone. Its six providers match, in order, the last six of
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
  // Read as the setter's second argument.
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  // Read as the setter's fourth argument. It is not the ResourceProvider that the factory gives to
  // the view model's constructor.
  public final Provider<ResourceProvider> resourceProvider;

  // Passed first to the setter, although it is the fourth field and the fourth constructor
  // parameter.
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Stores the providers without resolving them. All six parameter types differ, so swapping two
  // arguments fails to compile instead of misrouting a value.
  public TabletSellersHostToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider = resourceProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<TabletSellersHostToolbarVM> create(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSellersHostToolbarVM_MembersInjector(reportsConfigurationProvider, reportMediatorProvider, resourceProvider, reportsForTabletProvider, themeProvider, networkUtilsProvider);
  }

  // Calling it on a view model that came from the factory's get() replaces the six values the
  // factory already set with whatever these providers now return.
  @Override
  public void injectMembers(TabletSellersHostToolbarVM instance) {
    // All six values go through one setter call, so they arrive together. If any provider throws
    // first, the setter never runs and none of them are set by this call.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
