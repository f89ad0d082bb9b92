/*
 * Supplies SalePointListVmMapper instances to Dagger. Each get() call asks four providers for a
 * Context, a ResourceProvider, a SalePointFavoriteManager and a RetailReportsConfiguration, then
 * passes them in that order to the mapper's constructor. The favorite manager type is the same one
 * SalePointListDataVM_Factory takes. Whether the mapper and the view model see the same manager
 * depends on how that binding is scoped.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SalePointListVmMapper_Factory implements Factory<SalePointListVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public SalePointListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * A new mapper is built on each call, and providers are evaluated left to right, so a failing
   * configuration provider is reached only after the other three have already run.
   */
  @Override
  public SalePointListVmMapper get() {
    return newInstance(contextProvider.get(), resourceProvider.get(), favoriteManagerProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the providers without calling them, so binding errors appear at the first get().
   */
  public static SalePointListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    return new SalePointListVmMapper_Factory(contextProvider, resourceProvider, favoriteManagerProvider, configurationProvider);
  }

  /**
   * Constructor-only path with no member injection, since this class holds no injector calls, so
   * the result is fully set up by its constructor.
   */
  public static SalePointListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider, SalePointFavoriteManager favoriteManager,
      RetailReportsConfiguration configuration) {
    return new SalePointListVmMapper(context, resourceProvider, favoriteManager, configuration);
  }
}
