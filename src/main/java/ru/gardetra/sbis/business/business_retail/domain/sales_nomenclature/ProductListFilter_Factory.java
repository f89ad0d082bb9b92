/*
 * Builds a ProductListFilter from query parameters, a visualization mode, a period channel, a
 * presentation-type subject and a hash filter provider. After construction it sets the
 * RetailUseCase through the base list filter's injector. This matches the SalesKktListFilter path,
 * with different constructor inputs and no qualifiers. Each get() call resolves all six providers
 * and returns a new filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListFilter_Factory implements Factory<ProductListFilter> {
  public final Provider<SaleProductQueryParams> paramsProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  // Provides the BehaviorSubject object itself, not a single value. With RxJava's BehaviorSubject,
  // each new subscriber first receives the most recent item. Whether the filter shares the subject
  // with other objects depends on how it is bound.
  public final Provider<BehaviorSubject<ProductPresentationType>> subjectProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  // Used only after construction, for member injection through the base filter.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public ProductListFilter_Factory(Provider<SaleProductQueryParams> paramsProvider,
      Provider<VisualizationMode> modeProvider, Provider<SalePeriodChannel> channelProvider,
      Provider<BehaviorSubject<ProductPresentationType>> subjectProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.modeProvider = modeProvider;
    this.channelProvider = channelProvider;
    this.subjectProvider = subjectProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public ProductListFilter get() {
    // Five providers are resolved in constructor order: params, mode, channel, subject, hash
    // filter provider.
    ProductListFilter instance = newInstance(paramsProvider.get(), modeProvider.get(), channelProvider.get(), subjectProvider.get(), retailHashFilterProvider.get());
    // Sets the RetailUseCase member declared on the retail base filter. A filter taken only from
    // newInstance has no use case set.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  // Keeps all six providers unresolved until the first get().
  public static ProductListFilter_Factory create(
      Provider<SaleProductQueryParams> paramsProvider, Provider<VisualizationMode> modeProvider,
      Provider<SalePeriodChannel> channelProvider,
      Provider<BehaviorSubject<ProductPresentationType>> subjectProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ProductListFilter_Factory(paramsProvider, modeProvider, channelProvider, subjectProvider, retailHashFilterProvider, retailUseCaseProvider);
  }

  // Constructor injection only. It takes five of the six dependencies, and RetailUseCase is left
  // for member injection.
  public static ProductListFilter newInstance(SaleProductQueryParams params, VisualizationMode mode,
      SalePeriodChannel channel, BehaviorSubject<ProductPresentationType> subject,
      RetailHashFilterProvider retailHashFilterProvider) {
    return new ProductListFilter(params, mode, channel, subject, retailHashFilterProvider);
  }
}
