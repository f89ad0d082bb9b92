/*
 * Builds SalesChartFilter objects for Dagger by taking five dependencies from providers and
 * passing them straight to the constructor. The component wires the factory through create, which
 * only stores the providers, so nothing is resolved until get is called. Each get call asks every
 * provider for a value and then calls newInstance. Whether the query params, period channel and
 * other parts are shared or fresh depends on how those providers are bound. The scope metadata
 * records PerFragment for the component to use, and the factory itself keeps no cached filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartFilter_Factory implements Factory<SalesChartFilter> {
  // Providers are held instead of their values, so each get call reads them anew; the five fields
  // are assigned once in the constructor and never changed.
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<RetailUseCase> retailUseCaseProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  public SalesChartFilter_Factory(Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailUseCase> retailUseCaseProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
  }

  @Override
  public SalesChartFilter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // throws, the later providers are not called and no filter is built. Every dependency,
    // RetailUseCase included, goes through the constructor here, with no member injection
    // afterwards.
    return newInstance(saleQueryParamsProvider.get(), salePeriodChannelProvider.get(), retailUseCaseProvider.get(), salePointFavoriteManagerProvider.get(), retailHashFilterProvider.get());
  }

  public static SalesChartFilter_Factory create(
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailUseCase> retailUseCaseProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider) {
    return new SalesChartFilter_Factory(saleQueryParamsProvider, salePeriodChannelProvider, retailUseCaseProvider, salePointFavoriteManagerProvider, retailHashFilterProvider);
  }

  public static SalesChartFilter newInstance(SaleQueryParams saleQueryParams,
      SalePeriodChannel salePeriodChannel, RetailUseCase retailUseCase,
      SalePointFavoriteManager salePointFavoriteManager,
      RetailHashFilterProvider retailHashFilterProvider) {
    return new SalesChartFilter(saleQueryParams, salePeriodChannel, retailUseCase, salePointFavoriteManager, retailHashFilterProvider);
  }
}
