/*
 * Creates RequestMassFabVM objects from four providers: the request list filter, the host router,
 * the bulk-operations interactor and a ResourceProvider. get() queries them in that order and
 * passes the results to newInstance, which calls the constructor, so each call yields a new
 * object. The list filter, host router and bulk interactor types also appear among
 * RequestScreenVM's dependencies, so whether both view models share the same instances depends on
 * how those bindings are scoped.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter;
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestsBulkOperationsInteractor;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * PerFragment appears only as scope metadata, and the factory keeps no instance itself, so any
 * one-instance-per-fragment behaviour comes from the component that holds it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestMassFabVM_Factory implements Factory<RequestMassFabVM> {
  public final Provider<RequestListFilter> listFilterProvider;

  public final Provider<PaymentRequestHostRouter> hostRouterProvider;

  public final Provider<RequestsBulkOperationsInteractor> bulkOperationsInteractorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public RequestMassFabVM_Factory(Provider<RequestListFilter> listFilterProvider,
      Provider<PaymentRequestHostRouter> hostRouterProvider,
      Provider<RequestsBulkOperationsInteractor> bulkOperationsInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.listFilterProvider = listFilterProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.bulkOperationsInteractorProvider = bulkOperationsInteractorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RequestMassFabVM get() {
    return newInstance(listFilterProvider.get(), hostRouterProvider.get(), bulkOperationsInteractorProvider.get(), resourceProvider.get());
  }

  public static RequestMassFabVM_Factory create(Provider<RequestListFilter> listFilterProvider,
      Provider<PaymentRequestHostRouter> hostRouterProvider,
      Provider<RequestsBulkOperationsInteractor> bulkOperationsInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RequestMassFabVM_Factory(listFilterProvider, hostRouterProvider, bulkOperationsInteractorProvider, resourceProvider);
  }

  // Every argument is a reference and is forwarded without checks, so a null reaches the
  // RequestMassFabVM constructor as is.
  public static RequestMassFabVM newInstance(RequestListFilter listFilter,
      PaymentRequestHostRouter hostRouter,
      RequestsBulkOperationsInteractor bulkOperationsInteractor, ResourceProvider resourceProvider) {
    return new RequestMassFabVM(listFilter, hostRouter, bulkOperationsInteractor, resourceProvider);
  }
}
