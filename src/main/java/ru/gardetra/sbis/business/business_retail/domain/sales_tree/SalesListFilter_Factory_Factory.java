/*
 * Creates SalesListFilter.Factory objects from eight providers. get reads each provider once and
 * passes every value straight to the nested Factory class's constructor. Unlike the filter and
 * interactor factories in this package, there is no member injection step afterwards, and the
 * RetailUseCase travels as a constructor argument rather than being set later. Nothing is cached,
 * so each get builds a new Factory object with fresh provider values.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesListFilter_Factory_Factory implements Factory<SalesListFilter.Factory> {
  // The provider fields mirror the constructor parameters of SalesListFilter.Factory one for one.
  // They are final and not checked for null, so a missing provider surfaces only when get runs.
  public final Provider<SaleTreeQueryParams> queryParamsProvider;

  public final Provider<SaleTreeVisualization> visualizationProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<SalePeriodChannel> periodChannelProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RetailUseCase> retailUseCaseProvider;

  public final Provider<RetailHashFilterProvider> hashFilterProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public SalesListFilter_Factory_Factory(Provider<SaleTreeQueryParams> queryParamsProvider,
      Provider<SaleTreeVisualization> visualizationProvider,
      Provider<VisualizationMode> modeProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailUseCase> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashFilterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider) {
    this.queryParamsProvider = queryParamsProvider;
    this.visualizationProvider = visualizationProvider;
    this.modeProvider = modeProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
    this.hashFilterProvider = hashFilterProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public SalesListFilter.Factory get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, query
    // params first and favorite manager last. Each value is used once and not kept by this class.
    return newInstance(queryParamsProvider.get(), visualizationProvider.get(), modeProvider.get(), periodChannelProvider.get(), resourceProviderProvider.get(), retailUseCaseProvider.get(), hashFilterProvider.get(), favoriteManagerProvider.get());
  }

  // Static entry point that only calls the constructor; the providers are not read until get.
  public static SalesListFilter_Factory_Factory create(
      Provider<SaleTreeQueryParams> queryParamsProvider,
      Provider<SaleTreeVisualization> visualizationProvider,
      Provider<VisualizationMode> modeProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RetailUseCase> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashFilterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider) {
    return new SalesListFilter_Factory_Factory(queryParamsProvider, visualizationProvider, modeProvider, periodChannelProvider, resourceProviderProvider, retailUseCaseProvider, hashFilterProvider, favoriteManagerProvider);
  }

  // Every dependency goes through the constructor, so an object built here is complete and needs
  // no further injection. This differs from newInstance on the SalesOutcomesFilter factory.
  public static SalesListFilter.Factory newInstance(SaleTreeQueryParams queryParams,
      SaleTreeVisualization visualization, VisualizationMode mode,
      SalePeriodChannel periodChannel, ResourceProvider resourceProvider,
      RetailUseCase retailUseCase, RetailHashFilterProvider hashFilterProvider,
      SalePointFavoriteManager favoriteManager) {
    return new SalesListFilter.Factory(queryParams, visualization, mode, periodChannel, resourceProvider, retailUseCase, hashFilterProvider, favoriteManager);
  }
}
