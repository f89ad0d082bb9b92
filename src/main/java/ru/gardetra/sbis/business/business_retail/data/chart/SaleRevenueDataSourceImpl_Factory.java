/*
 * Builds SaleRevenueDataSourceImpl objects for Dagger from eight injected providers. The
 * constructor or create() only stores the providers. Each get() asks every provider for a value
 * and passes the eight results to newInstance, which calls the implementation's constructor. No
 * instance is kept between calls, so every get() yields a new SaleRevenueDataSourceImpl.
 */
package ru.gardetra.sbis.business.business_retail.data.chart;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Scope metadata only records the RetailScope name. Any one-instance-per-scope behaviour must come
 * from whatever holds this factory, because get() keeps nothing.
 */
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleRevenueDataSourceImpl_Factory implements Factory<SaleRevenueDataSourceImpl> {
  // Providers are stored instead of values, so each dependency is fetched at every get() call
  // rather than once at construction. Whether that fetch returns a shared or a fresh object
  // depends on the provider.
  public final Provider<Context> contextProvider;

  public final Provider<SalesChartRepository> salesChartRepositoryProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProviderProvider;

  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public SaleRevenueDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<SalesChartRepository> salesChartRepositoryProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProviderProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    this.contextProvider = contextProvider;
    this.salesChartRepositoryProvider = salesChartRepositoryProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.retailHashFilterProviderProvider = retailHashFilterProviderProvider;
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
  }

  @Override
  public SaleRevenueDataSourceImpl get() {
    // Calls each provider's get() left to right in constructor-parameter order. If a provider
    // throws, construction stops before the later providers are asked. The results go straight to
    // newInstance with no null checks here.
    return newInstance(contextProvider.get(), salesChartRepositoryProvider.get(), salePointFavoriteManagerProvider.get(), networkUtilsProvider.get(), resourceProviderProvider.get(), retailHashFilterProviderProvider.get(), retailPreferenceManagerProvider.get(), retailReportsDependencyProvider.get());
  }

  // Static equivalent of the constructor. It wraps the same eight providers, in the same order,
  // and asks none of them for a value yet.
  public static SaleRevenueDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<SalesChartRepository> salesChartRepositoryProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProviderProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    return new SaleRevenueDataSourceImpl_Factory(contextProvider, salesChartRepositoryProvider, salePointFavoriteManagerProvider, networkUtilsProvider, resourceProviderProvider, retailHashFilterProviderProvider, retailPreferenceManagerProvider, retailReportsDependencyProvider);
  }

  // Skips the providers: the caller passes ready objects in the exact order the
  // SaleRevenueDataSourceImpl constructor takes them. All eight parameter types differ, so a
  // swapped argument fails to compile rather than misbinding.
  public static SaleRevenueDataSourceImpl newInstance(Context context,
      SalesChartRepository salesChartRepository, SalePointFavoriteManager salePointFavoriteManager,
      NetworkUtils networkUtils, ResourceProvider resourceProvider,
      RetailHashFilterProvider retailHashFilterProvider,
      RetailPreferenceManager retailPreferenceManager,
      RetailReportsDependency retailReportsDependency) {
    return new SaleRevenueDataSourceImpl(context, salesChartRepository, salePointFavoriteManager, networkUtils, resourceProvider, retailHashFilterProvider, retailPreferenceManager, retailReportsDependency);
  }
}
