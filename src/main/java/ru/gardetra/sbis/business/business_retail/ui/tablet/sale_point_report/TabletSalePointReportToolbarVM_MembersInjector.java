/*
 * Supplies the six mediator dependencies of a TabletSalePointReportToolbarVM that already exists.
 * injectMembers reads the enabled flag, reports configuration, report mediator, resource provider,
 * theme provider and network utilities from their providers and passes them in one call to
 * RetailReportMediatorToolbar_MembersInjector's setter method.
 * TabletSalePointReportToolbarVM_Factory.get() performs the same step after construction; this
 * class serves instances built outside that factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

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
    "KotlinInternalInJava"
})
public final class TabletSalePointReportToolbarVM_MembersInjector implements MembersInjector<TabletSalePointReportToolbarVM> {
  public final Provider<Boolean> isDependencyEnabledProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  // Matches toolbarResourceProvider in the toolbar factory, not the resource provider that goes
  // into the toolbar constructor.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletSalePointReportToolbarVM_MembersInjector(
      Provider<Boolean> isDependencyEnabledProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.isDependencyEnabledProvider = isDependencyEnabledProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<TabletSalePointReportToolbarVM> create(
      Provider<Boolean> isDependencyEnabledProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSalePointReportToolbarVM_MembersInjector(isDependencyEnabledProvider, reportsConfigurationProvider, reportMediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  // Every call fetches all six values again and sets them together. Calling it twice on one
  // instance makes a second setter call with whatever the providers return then. The Boolean is
  // unboxed, so a null enabled flag throws NullPointerException before the setter runs.
  @Override
  public void injectMembers(TabletSalePointReportToolbarVM instance) {
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, isDependencyEnabledProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
