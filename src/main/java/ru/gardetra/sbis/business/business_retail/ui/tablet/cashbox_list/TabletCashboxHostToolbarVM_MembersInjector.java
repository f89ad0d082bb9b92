/*
 * Applies a second round of dependencies to a TabletCashboxHostToolbarVM that already exists,
 * following Dagger's MembersInjector contract. The six providers are stored when the injector is
 * built. Each injectMembers call reads every one of them once and hands the results to the shared
 * RetailReportMediatorToolbar_MembersInjector setter, so the view model itself is never created
 * here.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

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

@DaggerGenerated
@QualifierMetadata
public final class TabletCashboxHostToolbarVM_MembersInjector implements MembersInjector<TabletCashboxHostToolbarVM> {
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Provider of a boxed Boolean whose value goes first in the setter's argument list, ahead of the
   * configuration, even though it is the fourth provider stored here.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the providers without calling get(), so nothing is resolved until injectMembers runs;
   * the argument order here is the order that create passes them in.
   */
  public TabletCashboxHostToolbarVM_MembersInjector(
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

  /**
   * Static entry point that only forwards to the constructor; each call returns a new injector
   * wrapping the same provider references.
   */
  public static MembersInjector<TabletCashboxHostToolbarVM> create(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletCashboxHostToolbarVM_MembersInjector(reportsConfigurationProvider, reportMediatorProvider, resourceProvider, reportsForTabletProvider, themeProvider, networkUtilsProvider);
  }

  /**
   * Calling this twice on one instance calls get() on every provider again and invokes the setter
   * a second time, with values that may differ unless the bindings are scoped.
   */
  @Override
  public void injectMembers(TabletCashboxHostToolbarVM instance) {
    // All six get() calls finish before the setter is invoked. If any provider throws, none of
    // the six values is set on the instance.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
