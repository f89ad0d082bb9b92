/*
 * Supplies the six later dependencies of RetailSummaryToolbarVM to an instance that already
 * exists, by forwarding them to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. This
 * repeats the second step of RetailSummaryToolbarVM_Factory.get, so newInstance followed by
 * injectMembers wires the same dependencies that get does. The providers are stored once and read
 * again on every injectMembers call.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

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

@DaggerGenerated
@QualifierMetadata
public final class RetailSummaryToolbarVM_MembersInjector implements MembersInjector<RetailSummaryToolbarVM> {
  /**
   * Each of the six providers is read only inside injectMembers, once per call, in the order of
   * the setter's parameters.
   */
  public final Provider<Boolean> featureFlagProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  /**
   * Fills the same setter slot that RetailSummaryToolbarVM_Factory fills from its
   * stringResourceProvider.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public RetailSummaryToolbarVM_MembersInjector(Provider<Boolean> featureFlagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Returns the MembersInjector interface type. Its argument order matches the constructor, which
   * in turn matches the setter's slots.
   */
  public static MembersInjector<RetailSummaryToolbarVM> create(
      Provider<Boolean> featureFlagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RetailSummaryToolbarVM_MembersInjector(featureFlagProvider, reportsConfigurationProvider, reportMediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(RetailSummaryToolbarVM instance) {
    // All six values are fetched anew from the providers on each call, and no null check is made
    // here before they are passed on.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, featureFlagProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
