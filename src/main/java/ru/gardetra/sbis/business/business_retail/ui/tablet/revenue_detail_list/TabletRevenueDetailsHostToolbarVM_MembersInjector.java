/*
 * Applies the report-mediator toolbar dependencies to a TabletRevenueDetailsHostToolbarVM that
 * already exists, without building it. It repeats the setter step that
 * TabletRevenueDetailsHostToolbarVM_Factory performs after construction, using providers supplied
 * separately. Injecting an instance built by that factory would therefore invoke the setter a
 * second time.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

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
public final class TabletRevenueDetailsHostToolbarVM_MembersInjector implements MembersInjector<TabletRevenueDetailsHostToolbarVM> {
  /**
   * These six providers match the second-stage providers of
   * TabletRevenueDetailsHostToolbarVM_Factory, and each is read once per injectMembers call.
   */
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Stored fourth but read first in injectMembers, because the setter takes the Boolean as its
   * first argument.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Keeps the providers unresolved. The argument order is configuration, mediator, resources,
   * Boolean flag, theme and network utilities, which differs from the setter's order.
   */
  public TabletRevenueDetailsHostToolbarVM_MembersInjector(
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
   * Forwards to the constructor and returns a new injector on each call.
   */
  public static MembersInjector<TabletRevenueDetailsHostToolbarVM> create(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletRevenueDetailsHostToolbarVM_MembersInjector(reportsConfigurationProvider, reportMediatorProvider, resourceProvider, reportsForTabletProvider, themeProvider, networkUtilsProvider);
  }

  /**
   * Reads the six providers left to right in setter order: flag first, then configuration,
   * mediator, resources, theme and network utilities. A throwing provider stops the reads, and the
   * setter is not invoked.
   */
  @Override
  public void injectMembers(TabletRevenueDetailsHostToolbarVM instance) {
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
