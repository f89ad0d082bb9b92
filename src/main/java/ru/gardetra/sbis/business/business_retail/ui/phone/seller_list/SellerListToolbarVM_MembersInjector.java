/*
 * Gives an existing SellerListToolbarVM its six post-construction dependencies (a Boolean flag,
 * configuration, mediator, resources, theme and network utilities) by forwarding them to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. It
 * repeats the member step that SellerListToolbarVM_Factory.get() performs after newInstance, for
 * instances created some other way. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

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
public final class SellerListToolbarVM_MembersInjector implements MembersInjector<SellerListToolbarVM> {
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  // Matches the factory's secondaryResourceProvider, not the one passed to the toolbar's
  // constructor.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SellerListToolbarVM_MembersInjector(Provider<Boolean> flagProvider,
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

  public static MembersInjector<SellerListToolbarVM> create(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SellerListToolbarVM_MembersInjector(flagProvider, configurationProvider, mediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(SellerListToolbarVM instance) {
    // Each call pulls fresh values from all six providers in parameter order and passes them in a
    // single call, so the toolbar receives them together. The argument order must match the target
    // method's parameters.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), mediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
