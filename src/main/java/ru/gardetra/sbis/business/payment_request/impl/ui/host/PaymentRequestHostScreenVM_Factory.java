/*
 * Creates the host screen view model from the company requests and the host router. The empty
 * scope metadata means the view model binding is unscoped, so each get constructs a new view
 * model. The router, by contrast, comes from its provider and may be shared.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests;

/**
 * One of the two parameters is looked up under the HostArguments qualifier, so the graph must
 * supply that value under this qualifier and not as a plain type.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRequestHostScreenVM_Factory implements Factory<PaymentRequestHostScreenVM> {
  public final Provider<CompanyRequests> requestsProvider;

  public final Provider<PaymentRequestHostRouter> routerProvider;

  public PaymentRequestHostScreenVM_Factory(Provider<CompanyRequests> requestsProvider,
      Provider<PaymentRequestHostRouter> routerProvider) {
    this.requestsProvider = requestsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentRequestHostScreenVM get() {
    // The requests are resolved before the router, matching the constructor's parameter order.
    return newInstance(requestsProvider.get(), routerProvider.get());
  }

  public static PaymentRequestHostScreenVM_Factory create(
      Provider<CompanyRequests> requestsProvider,
      Provider<PaymentRequestHostRouter> routerProvider) {
    return new PaymentRequestHostScreenVM_Factory(requestsProvider, routerProvider);
  }

  public static PaymentRequestHostScreenVM newInstance(CompanyRequests requests,
      PaymentRequestHostRouter router) {
    return new PaymentRequestHostScreenVM(requests, router);
  }
}
