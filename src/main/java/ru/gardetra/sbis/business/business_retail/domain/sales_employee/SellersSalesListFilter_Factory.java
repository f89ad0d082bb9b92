/*
 * Builds SellersSalesListFilter objects in two steps. get takes query parameters, visualization
 * mode, sale period channel and hash filter provider from their providers and constructs the
 * filter through newInstance. It then sets the retail use case through the base filter injector.
 * Unlike SalePointListFilter_Factory, no list-type subject or favorite manager is involved. Every
 * get call makes a new filter, and create only stores the five providers.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersSalesListFilter_Factory implements Factory<SellersSalesListFilter> {
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  // Queried only after construction; its value becomes a base filter member, not a constructor
  // argument.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SellersSalesListFilter_Factory(Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SellersSalesListFilter get() {
    // The four providers are asked in argument order. An exception from any of them aborts the
    // build before the use case provider is called.
    SellersSalesListFilter instance = newInstance(saleQueryParamsProvider.get(), visualizationModeProvider.get(), salePeriodChannelProvider.get(), retailHashFilterProvider.get());
    // The constructor has already finished here, so the SellersSalesListFilter constructor cannot
    // rely on the use case.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  // Calls no provider; it only wires the factory, leaving all object creation to get.
  public static SellersSalesListFilter_Factory create(
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SellersSalesListFilter_Factory(saleQueryParamsProvider, visualizationModeProvider, salePeriodChannelProvider, retailHashFilterProvider, retailUseCaseProvider);
  }

  // Constructs the filter without the use case injection. Callers using it directly must apply
  // SellersSalesListFilter_MembersInjector or the base injector themselves.
  public static SellersSalesListFilter newInstance(SaleQueryParams saleQueryParams,
      VisualizationMode visualizationMode, SalePeriodChannel salePeriodChannel,
      RetailHashFilterProvider retailHashFilterProvider) {
    return new SellersSalesListFilter(saleQueryParams, visualizationMode, salePeriodChannel, retailHashFilterProvider);
  }
}
