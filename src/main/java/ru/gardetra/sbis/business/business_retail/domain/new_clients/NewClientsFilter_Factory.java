/*
 * Builds NewClientsFilter instances for Dagger. Each get call takes values from four providers,
 * passes three of them to the filter's constructor, then sets the RetailUseCase through the
 * injector of RetailBaseListFilter. Construction has to come first, because the member injector
 * writes into an object that already exists. The static newInstance builds the object only and
 * skips the member step.
 */
package ru.gardetra.sbis.business.business_retail.domain.new_clients;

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

/**
 * The PerFragment ScopeMetadata is read by the component. The factory itself caches nothing, so
 * every get call builds a new filter, and any reuse within a fragment comes from a scoped wrapper
 * around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewClientsFilter_Factory implements Factory<NewClientsFilter> {
  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<RetailHashFilterProvider> hashFilterProviderProvider;

  public final Provider<RetailUseCase> retailUseCaseProvider;

  public NewClientsFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailHashFilterProvider> hashFilterProviderProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.hashFilterProviderProvider = hashFilterProviderProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public NewClientsFilter get() {
    // Arguments follow the NewClientsFilter constructor order: params, period channel, hash filter
    // provider. Each provider is asked exactly once per build.
    NewClientsFilter instance = newInstance(paramsProvider.get(), salePeriodChannelProvider.get(), hashFilterProviderProvider.get());
    // Injection runs after construction and goes through the injector of RetailBaseListFilter, so
    // the use case is written into the inherited member. The filter's constructor cannot rely on
    // it being set yet.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static NewClientsFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<RetailHashFilterProvider> hashFilterProviderProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new NewClientsFilter_Factory(paramsProvider, salePeriodChannelProvider, hashFilterProviderProvider, retailUseCaseProvider);
  }

  // Bypasses the providers and the member injection. A filter made here has no RetailUseCase until
  // something runs the base injector on it.
  public static NewClientsFilter newInstance(SaleQueryParams params,
      SalePeriodChannel salePeriodChannel, RetailHashFilterProvider hashFilterProvider) {
    return new NewClientsFilter(params, salePeriodChannel, hashFilterProvider);
  }
}
