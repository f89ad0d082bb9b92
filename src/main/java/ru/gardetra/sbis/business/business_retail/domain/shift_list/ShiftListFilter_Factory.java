/*
 * Creates ShiftListFilter objects in two steps. First the constructor receives the query params,
 * the period channel and the hash filter provider. Then the retail use case is set through
 * RetailBaseListFilter_MembersInjector, because that member belongs to the base list filter. get()
 * runs both steps in that order, while newInstance covers only the constructor step. An object
 * built through newInstance alone has no use case until something injects it. create() only
 * bundles the four providers.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListFilter_Factory implements Factory<ShiftListFilter> {
  public final Provider<SaleShiftQueryParams> saleShiftQueryParamsProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  // Read only in get(), after construction, because the use case is a member of the base filter
  // rather than a constructor argument.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public ShiftListFilter_Factory(Provider<SaleShiftQueryParams> saleShiftQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.saleShiftQueryParamsProvider = saleShiftQueryParamsProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public ShiftListFilter get() {
    // The constructor step comes first, because member injection needs an existing instance to
    // write into.
    ShiftListFilter instance = newInstance(saleShiftQueryParamsProvider.get(), salePeriodChannelProvider.get(), retailHashFilterProvider.get());
    // Sets the use case declared on the base list filter. Without this line the returned filter
    // would receive no use case from this factory.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static ShiftListFilter_Factory create(
      Provider<SaleShiftQueryParams> saleShiftQueryParamsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ShiftListFilter_Factory(saleShiftQueryParamsProvider, salePeriodChannelProvider, retailHashFilterProvider, retailUseCaseProvider);
  }

  // Takes three of the four dependencies and leaves the use case unset, so direct callers must
  // inject it afterwards, for example with ShiftListFilter_MembersInjector.
  public static ShiftListFilter newInstance(SaleShiftQueryParams saleShiftQueryParams,
      SalePeriodChannel salePeriodChannel, RetailHashFilterProvider retailHashFilterProvider) {
    return new ShiftListFilter(saleShiftQueryParams, salePeriodChannel, retailHashFilterProvider);
  }
}
