/*
 * Supplies the six dependencies a RevenueDetailToolbarVM receives after construction, for
 * instances that were built without RevenueDetailToolbarVM_Factory.get(). injectMembers reads each
 * provider once per call and passes the values to the same RetailReportMediatorToolbar setter that
 * the factory uses. Both routes therefore set the same dependencies in the same argument order.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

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
public final class RevenueDetailToolbarVM_MembersInjector implements MembersInjector<RevenueDetailToolbarVM> {
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public RevenueDetailToolbarVM_MembersInjector(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.flagProvider = flagProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Returns the injector under the MembersInjector interface; no provider is read until
  // injectMembers runs.
  public static MembersInjector<RevenueDetailToolbarVM> create(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RevenueDetailToolbarVM_MembersInjector(flagProvider, configurationProvider, mediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(RevenueDetailToolbarVM instance) {
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), mediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
