/*
 * Builds RequestListFilter objects for the dependency graph from five inputs: a company, request
 * filter data, a passing state, a resource provider and a hash filter provider. The graph calls
 * create once with five providers and then get whenever it needs an instance. get resolves each
 * provider and hands the values to newInstance, and only newInstance calls the RequestListFilter
 * constructor. Callers that already hold the five values can call newInstance directly. The
 * factory keeps only the provider references, so it caches nothing between calls.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData;
import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The scope metadata ties this binding to the per-fragment scope, and the qualifier metadata
 * records that at least one injected parameter is looked up under a javax.inject.Named qualifier
 * rather than by type alone.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestListFilter_Factory implements Factory<RequestListFilter> {
  public final Provider<Company> companyProvider;

  public final Provider<RequestFilterData> requestFilterDataProvider;

  public final Provider<RequestPassingState> passingStateProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RequestHashFilterProvider> hashFilterProvider;

  public RequestListFilter_Factory(Provider<Company> companyProvider,
      Provider<RequestFilterData> requestFilterDataProvider,
      Provider<RequestPassingState> passingStateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestHashFilterProvider> hashFilterProvider) {
    this.companyProvider = companyProvider;
    this.requestFilterDataProvider = requestFilterDataProvider;
    this.passingStateProvider = passingStateProvider;
    this.resourceProvider = resourceProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public RequestListFilter get() {
    // Providers are read in constructor-parameter order on every call. Repeated get calls share
    // objects only if the providers themselves are scoped, because this factory holds no instance.
    return newInstance(companyProvider.get(), requestFilterDataProvider.get(), passingStateProvider.get(), resourceProvider.get(), hashFilterProvider.get());
  }

  public static RequestListFilter_Factory create(Provider<Company> companyProvider,
      Provider<RequestFilterData> requestFilterDataProvider,
      Provider<RequestPassingState> passingStateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestHashFilterProvider> hashFilterProvider) {
    return new RequestListFilter_Factory(companyProvider, requestFilterDataProvider, passingStateProvider, resourceProvider, hashFilterProvider);
  }

  // If the RequestListFilter constructor changes, this signature, the call in get and the five
  // provider fields must all change with it.
  public static RequestListFilter newInstance(Company company, RequestFilterData filterData,
      RequestPassingState passingState, ResourceProvider resourceProvider,
      RequestHashFilterProvider hashFilterProvider) {
    return new RequestListFilter(company, filterData, passingState, resourceProvider, hashFilterProvider);
  }
}
