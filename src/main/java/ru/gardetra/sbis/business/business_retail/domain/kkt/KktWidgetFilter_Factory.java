/*
 * Builds KktWidgetFilter objects from query params, the period channel, a sale point id string and
 * RetailHashFilterProvider, then sets RetailUseCase by member injection. Unlike SalesChartFilter,
 * this type does not take RetailUseCase as a constructor argument, so get and newInstance differ:
 * only get also injects it. create stores the providers and defers all resolution to get. The
 * qualifier metadata names SalePointId, which marks the String binding that feeds the sale point
 * id.
 */
package ru.gardetra.sbis.business.business_retail.domain.kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KktWidgetFilter_Factory implements Factory<KktWidgetFilter> {
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  // Plain String provider; the factory does not check the id, so its format and any empty or null
  // value pass unchanged to the filter constructor.
  public final Provider<String> salePointIdProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  public final Provider<RetailUseCase> retailUseCaseProvider;

  public KktWidgetFilter_Factory(Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<String> salePointIdProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.salePointIdProvider = salePointIdProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public KktWidgetFilter get() {
    // The four constructor providers are queried left to right, and retailUseCaseProvider only
    // after the constructor returns. A failure in any earlier step means the later providers are
    // never called.
    KktWidgetFilter instance = newInstance(saleQueryParamsProvider.get(), salePeriodChannelProvider.get(), salePointIdProvider.get(), retailHashFilterProvider.get());
    // Without this call the filter would be returned with no RetailUseCase set, because the
    // constructor does not receive one.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static KktWidgetFilter_Factory create(
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<String> salePointIdProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new KktWidgetFilter_Factory(saleQueryParamsProvider, salePeriodChannelProvider, salePointIdProvider, retailHashFilterProvider, retailUseCaseProvider);
  }

  public static KktWidgetFilter newInstance(SaleQueryParams saleQueryParams,
      SalePeriodChannel salePeriodChannel, String salePointId,
      RetailHashFilterProvider retailHashFilterProvider) {
    return new KktWidgetFilter(saleQueryParams, salePeriodChannel, salePointId, retailHashFilterProvider);
  }
}
