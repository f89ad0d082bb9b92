/*
 * Produces RequestFilterContentFactory objects from three providers: a passing state, filter data
 * and a resource provider. create wraps the providers, and get resolves all three and forwards
 * them to newInstance, which calls the constructor with the arguments in the same order.
 * RequestFilterContentVM takes a RequestFilterContentFactory as one of its constructor arguments.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * No scope and no qualifier are recorded, so nothing here ties the lifetime of the built object to
 * a fragment, and each call to get constructs a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterContentFactory_Factory implements Factory<RequestFilterContentFactory> {
  public final Provider<RequestPassingState> passingStateProvider;

  public final Provider<RequestFilterData> filterDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public RequestFilterContentFactory_Factory(Provider<RequestPassingState> passingStateProvider,
      Provider<RequestFilterData> filterDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.passingStateProvider = passingStateProvider;
    this.filterDataProvider = filterDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RequestFilterContentFactory get() {
    // passingState, filterData and resourceProvider must reach newInstance in exactly this order,
    // matching the three constructor parameters.
    return newInstance(passingStateProvider.get(), filterDataProvider.get(), resourceProvider.get());
  }

  public static RequestFilterContentFactory_Factory create(
      Provider<RequestPassingState> passingStateProvider,
      Provider<RequestFilterData> filterDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RequestFilterContentFactory_Factory(passingStateProvider, filterDataProvider, resourceProvider);
  }

  public static RequestFilterContentFactory newInstance(RequestPassingState passingState,
      RequestFilterData filterData, ResourceProvider resourceProvider) {
    return new RequestFilterContentFactory(passingState, filterData, resourceProvider);
  }
}
