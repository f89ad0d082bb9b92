/*
 * Runs the second construction phase of SalePointReportToolbarVM on an existing instance.
 * injectMembers reads six providers and passes their values to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release.
 * SalePointReportToolbarVM_Factory makes the identical call after its constructor returns, so this
 * class covers that same step for an instance that was constructed some other way.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportToolbarVM_MembersInjector implements MembersInjector<SalePointReportToolbarVM> {
  public final Provider<Boolean> isSingleProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  // Here the setter's ResourceProvider is held in resourceProviderProvider.
  // SalePointReportToolbarVM_Factory holds the same slot in toolbarResourceProviderProvider and
  // uses its resourceProviderProvider for the constructor instead. Keep that mapping in mind when
  // wiring the two classes.
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RetailThemeProvider> themeProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointReportToolbarVM_MembersInjector(Provider<Boolean> isSingleProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailThemeProvider> themeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.isSingleProvider = isSingleProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Returns the MembersInjector interface type, so callers depend on it rather than on this class.
  // The six providers are stored, not resolved.
  public static MembersInjector<SalePointReportToolbarVM> create(
      Provider<Boolean> isSingleProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailThemeProvider> themeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointReportToolbarVM_MembersInjector(isSingleProvider, reportsConfigurationProvider, reportMediatorProvider, resourceProviderProvider, themeProviderProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalePointReportToolbarVM instance) {
    // Each provider is read on every call in declaration order. If one throws, the setter is never
    // reached and the instance keeps whatever it held before. Injecting the same instance twice
    // calls the setter twice.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, isSingleProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProviderProvider.get(), themeProviderProvider.get(), networkUtilsProvider.get());
  }
}
