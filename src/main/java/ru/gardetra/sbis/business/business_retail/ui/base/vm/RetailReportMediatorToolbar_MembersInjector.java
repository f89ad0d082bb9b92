/*
 * Supplies a RetailReportMediatorToolbar with its six collaborators through one setter call rather
 * than through field writes. The constructor or create stores one provider per collaborator; each
 * injectMembers call then pulls a value from every provider and hands them, in a fixed order, to
 * the static inject method, which forwards them to the toolbar's
 * setDependencies$retail_report_release method.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Records that at least one injected dependency carries the ReportsForTablet qualifier, so the
 * binding feeding it must be qualified the same way.
 */
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
public final class RetailReportMediatorToolbar_MembersInjector implements MembersInjector<RetailReportMediatorToolbar> {
  /**
   * Its value is unboxed when passed on as the primitive enabled argument, so a provider returning
   * null would raise a NullPointerException during injection.
   */
  public final Provider<Boolean> enabledProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public RetailReportMediatorToolbar_MembersInjector(Provider<Boolean> enabledProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.enabledProvider = enabledProvider;
    this.configurationProvider = configurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<RetailReportMediatorToolbar> create(
      Provider<Boolean> enabledProvider, Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RetailReportMediatorToolbar_MembersInjector(enabledProvider, configurationProvider, reportMediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  /**
   * Static so a caller can inject a toolbar from values already at hand; the argument order must
   * match setDependencies exactly, because every value after the instance is passed by position.
   */
  public static void injectSetDependencies$retail_report_release(
      RetailReportMediatorToolbar instance, boolean enabled,
      RetailReportsConfiguration configuration, RetailReportMediatorImpl reportMediator,
      ResourceProvider resourceProvider, RetailThemeProvider themeProvider,
      NetworkUtils networkUtils) {
    instance.setDependencies$retail_report_release(enabled, configuration, reportMediator, resourceProvider, themeProvider, networkUtils);
  }

  @Override
  public void injectMembers(RetailReportMediatorToolbar instance) {
    // Each provider is queried once per call, left to right, so whether the toolbar gets fresh or
    // shared objects depends on how those providers are bound.
    injectSetDependencies$retail_report_release(instance, enabledProvider.get(), configurationProvider.get(), reportMediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
