/*
 * Fills the dependencies of a tablet retail summary toolbar view model after it has been
 * constructed, using six Dagger providers held by this injector. The static create method and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs. At that
 * point each provider is asked once, in argument order. All six values are then handed together to
 * a single static setter on RetailReportMediatorToolbar_MembersInjector, so the toolbar gets its
 * state through that one call rather than field by field.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryToolbarVM_MembersInjector implements MembersInjector<TabletRetailSummaryToolbarVM> {
  /**
   * This is an unqualified Boolean provider. Its value is read on every injectMembers call and
   * passed as the first argument of the shared setter.
   */
  public final Provider<Boolean> booleanProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RetailThemeProvider> themeProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletRetailSummaryToolbarVM_MembersInjector(Provider<Boolean> booleanProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailThemeProvider> themeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.booleanProvider = booleanProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Does the same as calling the constructor. As a static method, it lets callers obtain the
   * injector typed as a MembersInjector.
   */
  public static MembersInjector<TabletRetailSummaryToolbarVM> create(
      Provider<Boolean> booleanProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailThemeProvider> themeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletRetailSummaryToolbarVM_MembersInjector(booleanProvider, reportsConfigurationProvider, reportMediatorProvider, resourceProviderProvider, themeProviderProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(TabletRetailSummaryToolbarVM instance) {
    // Java evaluates arguments left to right, so the providers are called in exactly this order.
    // If one of them throws, the setter never runs and the instance is left without any of the six
    // values.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, booleanProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProviderProvider.get(), themeProviderProvider.get(), networkUtilsProvider.get());
  }
}
