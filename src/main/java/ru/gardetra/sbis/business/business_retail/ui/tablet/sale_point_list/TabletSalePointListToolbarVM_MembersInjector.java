/*
 * Supplies the six report-related dependencies of TabletSalePointListToolbarVM to an instance that
 * already exists, the same second stage the toolbar factory performs after construction. The six
 * stored providers are queried left to right once per injectMembers call. Their values are
 * forwarded in a single call to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. create
 * is a static shortcut that returns this injector typed as MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabletSalePointListToolbarVM_MembersInjector implements MembersInjector<TabletSalePointListToolbarVM> {
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  // Named resourceProvider here, but it fills the slot that the toolbar factory fills from
  // alternateResourceProvider; the ResourceProvider given to the constructor plays no part in this
  // class.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletSalePointListToolbarVM_MembersInjector(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.flagProvider = flagProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<TabletSalePointListToolbarVM> create(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSalePointListToolbarVM_MembersInjector(flagProvider, reportsConfigurationProvider, reportMediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(TabletSalePointListToolbarVM instance) {
    // Argument order must match the helper's parameters. If any provider throws, the helper is
    // never called and the instance is left as it was. Calling this again repeats the helper call
    // with fresh provider values.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
