/*
 * Applies six dependencies of ProductListToolbarVM to an instance that already exists, the same
 * step ProductListToolbarVM_Factory.get() performs after construction. The constructor and create
 * only store the providers. Each injectMembers call fetches one value from every provider and
 * passes them, in a fixed order after the instance, to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListToolbarVM_MembersInjector implements MembersInjector<ProductListToolbarVM> {
  public final Provider<Boolean> enabledProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> mediatorProvider;

  // Corresponds to the factory's resourcesProvider, the one used for member injection rather than
  // the one passed to the constructor.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProductListToolbarVM_MembersInjector(Provider<Boolean> enabledProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.enabledProvider = enabledProvider;
    this.configurationProvider = configurationProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourceProvider = resourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Returns the interface type, so callers see only injectMembers.
  public static MembersInjector<ProductListToolbarVM> create(Provider<Boolean> enabledProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProductListToolbarVM_MembersInjector(enabledProvider, configurationProvider, mediatorProvider, resourceProvider, themeProvider, networkUtilsProvider);
  }

  // Queries all six providers on each call, so an instance passed in twice receives freshly
  // fetched values the second time. The argument order must match the parameter list of
  // injectSetDependencies$retail_report_release: enabled flag, configuration, mediator, resources,
  // theme, then network utilities.
  @Override
  public void injectMembers(ProductListToolbarVM instance) {
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, enabledProvider.get(), configurationProvider.get(), mediatorProvider.get(), resourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
  }
}
