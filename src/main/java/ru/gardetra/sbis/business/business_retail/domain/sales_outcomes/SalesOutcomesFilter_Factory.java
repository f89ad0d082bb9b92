/*
 * Builds SalesOutcomesFilter objects for Dagger. get pulls a fresh value from each of five
 * providers and passes four of them to the filter's constructor. It then hands the fifth, the
 * RetailUseCase, to RetailBaseListFilter_MembersInjector, which sets it on the already built
 * object. The class holds only the providers and keeps no created instance, so each get call
 * yields a new filter; this class does no caching for the PerFragment scope named in the metadata.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesFilter_Factory implements Factory<SalesOutcomesFilter> {
  // The five provider fields are set once in the constructor and never reassigned. None is checked
  // for null, so a null provider fails with a NullPointerException only when get calls it, not
  // when the factory is built.
  public final Provider<SaleQueryParams> queryParamsProvider;

  public final Provider<SalePeriodChannel> periodChannelProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public final Provider<RetailHashFilterProvider> hashFilterProvider;

  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesOutcomesFilter_Factory(Provider<SaleQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailHashFilterProvider> hashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.queryParamsProvider = queryParamsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.hashFilterProvider = hashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesOutcomesFilter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order query
    // params, period channel, favorite manager, hash filter provider.
    SalesOutcomesFilter instance = newInstance(queryParamsProvider.get(), periodChannelProvider.get(), favoriteManagerProvider.get(), hashFilterProvider.get());
    // The use case is set only after the constructor returns, so the filter's constructor cannot
    // rely on it being present yet.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  // Static entry point that only wraps the constructor; the providers are stored as given and not
  // read until get runs.
  public static SalesOutcomesFilter_Factory create(
      Provider<SaleQueryParams> queryParamsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailHashFilterProvider> hashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesOutcomesFilter_Factory(queryParamsProvider, periodChannelProvider, favoriteManagerProvider, hashFilterProvider, retailUseCaseProvider);
  }

  // Builds the filter without the member injection step. A caller using this directly must still
  // set the RetailUseCase itself, for example through SalesOutcomesFilter_MembersInjector.
  public static SalesOutcomesFilter newInstance(SaleQueryParams queryParams,
      SalePeriodChannel periodChannel, SalePointFavoriteManager favoriteManager,
      RetailHashFilterProvider hashFilterProvider) {
    return new SalesOutcomesFilter(queryParams, periodChannel, favoriteManager, hashFilterProvider);
  }
}
