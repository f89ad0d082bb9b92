/*
 * Creates a SalesKktListFilter from a sale period, a period channel, a sale point id and a hash
 * filter provider. After construction it sets a RetailUseCase through the base list filter's
 * members injector. The period and the sale point id come from qualified bindings, which keeps
 * them apart from other DatePeriod or String values in the graph. Each get() call resolves every
 * provider and returns a new filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesKktListFilter_Factory implements Factory<SalesKktListFilter> {
  public final Provider<DatePeriod> periodProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  // A plain String type, so its qualifier is the only thing that separates it from other String
  // bindings.
  public final Provider<String> salePointIdProvider;

  // Holds a provider of RetailHashFilterProvider objects. The resolved object, not this provider,
  // becomes the fourth constructor argument.
  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  // Not passed to the constructor. It is applied only after construction by the base filter
  // injector.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesKktListFilter_Factory(Provider<DatePeriod> periodProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<String> salePointIdProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.periodProvider = periodProvider;
    this.channelProvider = channelProvider;
    this.salePointIdProvider = salePointIdProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesKktListFilter get() {
    // Arguments are resolved in constructor order: period, channel, sale point id, hash filter
    // provider.
    SalesKktListFilter instance = newInstance(periodProvider.get(), channelProvider.get(), salePointIdProvider.get(), retailHashFilterProvider.get());
    // Sets the use case declared on the retail base filter. The filter holds it only once this
    // step has run, after construction.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  // Stores the five providers without resolving any of them, so nothing is built until get().
  public static SalesKktListFilter_Factory create(Provider<DatePeriod> periodProvider,
      Provider<SalePeriodChannel> channelProvider, Provider<String> salePointIdProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesKktListFilter_Factory(periodProvider, channelProvider, salePointIdProvider, retailHashFilterProvider, retailUseCaseProvider);
  }

  // Constructor injection only. The RetailUseCase member is left for the caller or the members
  // injector to set.
  public static SalesKktListFilter newInstance(DatePeriod period, SalePeriodChannel channel,
      String salePointId, RetailHashFilterProvider retailHashFilterProvider) {
    return new SalesKktListFilter(period, channel, salePointId, retailHashFilterProvider);
  }
}
