/*
 * Applies the post-construction step for an existing CashBoxToolbarVM: six values go into a single
 * injectSetDependencies$retail_report_release call on RetailReportMediatorToolbar_MembersInjector.
 * This is the same step CashBoxToolbarVM_Factory.get() runs after the constructor, so an instance
 * built through newInstance alone can be completed here. Each injectMembers call reads all six
 * providers again.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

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
public final class CashBoxToolbarVM_MembersInjector implements MembersInjector<CashBoxToolbarVM> {
  public final Provider<Boolean> booleanProvider;

  public final Provider<RetailReportsConfiguration> retailReportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;

  /**
   * Plays the same role as mediatorResourceProviderProvider in CashBoxToolbarVM_Factory; the
   * constructor's ResourceProvider plays no part here.
   */
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RetailThemeProvider> retailThemeProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashBoxToolbarVM_MembersInjector(Provider<Boolean> booleanProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailThemeProvider> retailThemeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.booleanProvider = booleanProvider;
    this.retailReportsConfigurationProvider = retailReportsConfigurationProvider;
    this.retailReportMediatorImplProvider = retailReportMediatorImplProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.retailThemeProviderProvider = retailThemeProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CashBoxToolbarVM> create(Provider<Boolean> booleanProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailThemeProvider> retailThemeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashBoxToolbarVM_MembersInjector(booleanProvider, retailReportsConfigurationProvider, retailReportMediatorImplProvider, resourceProviderProvider, retailThemeProviderProvider, networkUtilsProvider);}

  @Override
  public void injectMembers(CashBoxToolbarVM instance) {
    // The argument order must match the parameter order of the mediator inject method; the
    // providers are queried left to right, starting with the Boolean.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, booleanProvider.get(), retailReportsConfigurationProvider.get(), retailReportMediatorImplProvider.get(), resourceProviderProvider.get(), retailThemeProviderProvider.get(), networkUtilsProvider.get());
  }
}
