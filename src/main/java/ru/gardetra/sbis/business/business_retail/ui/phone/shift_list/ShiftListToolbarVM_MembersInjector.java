/*
 * Applies the six mediator-related dependencies to an existing ShiftListToolbarVM, using the same
 * RetailReportMediatorToolbar injector call that ShiftListToolbarVM_Factory makes after
 * construction. It serves a toolbar whose constructor ran elsewhere, and it leaves the
 * constructor's own six dependencies untouched.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ShiftListToolbarVM_MembersInjector implements MembersInjector<ShiftListToolbarVM> {
  public final Provider<Boolean> flagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  // Matches mediatorResourceProvider in the factory, not the factory's constructor-side
  // resourceProvider, because it feeds the same injection argument.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Parameter order matches the argument order of the injection call, and create passes them
  // straight through, so a caller must supply them in exactly this order.
  public ShiftListToolbarVM_MembersInjector(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.flagProvider = flagProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ShiftListToolbarVM> create(Provider<Boolean> flagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ShiftListToolbarVM_MembersInjector(flagProvider, configurationProvider, mediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  // Every call resolves all six providers and overwrites what an earlier injection set. Calling it
  // twice therefore changes the object unless the providers return the same objects.
  @Override
  public void injectMembers(ShiftListToolbarVM instance) {
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, flagProvider.get(), configurationProvider.get(), mediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
