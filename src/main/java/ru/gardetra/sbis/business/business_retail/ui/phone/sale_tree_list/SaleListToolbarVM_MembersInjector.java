/*
 * Performs the second, after-construction step of SaleListToolbarVM wiring on an object that
 * already exists. It keeps six providers: a flag, reports configuration, report mediator,
 * resources, theme provider and network utilities. On each injectMembers call it reads all six and
 * forwards them in one call to RetailReportMediatorToolbar_MembersInjector.
 * SaleListToolbarVM_Factory uses the same helper after calling the constructor. None of the
 * constructor's inputs take part here.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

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
public final class SaleListToolbarVM_MembersInjector implements MembersInjector<SaleListToolbarVM> {
  /**
   * Unboxed to a primitive when passed on, so a null from this provider makes injectMembers throw
   * a NullPointerException.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SaleListToolbarVM_MembersInjector(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.flagProvider = flagProvider;
    this.configurationProvider = configurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(SaleListToolbarVM instance) {
    // Providers are read left to right on every call and nothing is cached, so each injection may
    // pass fresh values. If any provider throws, the helper is never called and this method leaves
    // the instance untouched.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), reportMediatorProvider.get(), resourcesProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }

  public static MembersInjector<SaleListToolbarVM> create(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SaleListToolbarVM_MembersInjector(flagProvider, configurationProvider, reportMediatorProvider, resourcesProvider, themeProvider, networkUtilsProvider);
  }
}
