/*
 * Applies the report mediator setup to a TabletShiftHostToolbarVM that was constructed elsewhere,
 * covering only the six values the toolbar receives after construction. Its injectMembers forwards
 * to the RetailReportMediatorToolbar injector, the same call
 * TabletShiftHostToolbarVM_Factory.get() makes, so both paths leave the toolbar with the same set
 * of dependencies. Constructor values such as the title, router and query parameters are outside
 * its reach.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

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
 * The qualifier metadata is empty: unlike the factory, none of these six dependencies is marked
 * with a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftHostToolbarVM_MembersInjector implements MembersInjector<TabletShiftHostToolbarVM> {
  /**
   * These six providers match the factory's setter providers. resourceProvider here corresponds to
   * the factory's resourceProvider2.
   */
  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * This value is passed first to the setter even though its field is declared fourth.
   */
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<RetailThemeProvider> retailThemeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public TabletShiftHostToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> retailThemeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.retailReportMediatorImplProvider = retailReportMediatorImplProvider;
    this.resourceProvider = resourceProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.retailThemeProvider = retailThemeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<TabletShiftHostToolbarVM> create(
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<RetailThemeProvider> retailThemeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Each of the six parameters has its own type, so a swapped argument here fails to compile,
    // unlike in the toolbar factory.
    return new TabletShiftHostToolbarVM_MembersInjector(reportsConfigurationProvider, retailReportMediatorImplProvider, resourceProvider, reportsForTabletProvider, retailThemeProvider, networkUtilsProvider);
  }

  /**
   * Expects a toolbar whose constructor has already finished. Calling it twice re-fetches all six
   * values and passes them to the setter again; how a repeat call is handled is decided in
   * RetailReportMediatorToolbar.
   */
  @Override
  public void injectMembers(TabletShiftHostToolbarVM instance) {
    // All six values are fetched in argument order and handed over in one call. Each
    // injectMembers call queries the providers afresh. The mangled name ties this call to the
    // internal Kotlin setter of the retail_report release build.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, reportsForTabletProvider.get(), reportsConfigurationProvider.get(), retailReportMediatorImplProvider.get(), resourceProvider.get(), retailThemeProvider.get(), networkUtilsProvider.get());
  }
}
