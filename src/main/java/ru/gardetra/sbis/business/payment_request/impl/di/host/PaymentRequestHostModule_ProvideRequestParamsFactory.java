/*
 * Produces the CompanyRequests bound under the HostArguments qualifier by passing a
 * PaymentRequestHostFragment to the host module's provideRequestParams. A null result is rejected
 * before it reaches the caller.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment;

/**
 * Only requests for CompanyRequests that carry the HostArguments qualifier resolve to this
 * factory; an unqualified CompanyRequests request does not.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.HostArguments")
@DaggerGenerated
public final class PaymentRequestHostModule_ProvideRequestParamsFactory implements Factory<CompanyRequests> {
  public final PaymentRequestHostModule module;

  public final Provider<PaymentRequestHostFragment> fragmentProvider;

  public PaymentRequestHostModule_ProvideRequestParamsFactory(PaymentRequestHostModule module,
      Provider<PaymentRequestHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CompanyRequests get() {
    // The fragment is fetched on every call and the module method runs each time, with no caching
    // here.
    return provideRequestParams(module, fragmentProvider.get());
  }

  public static PaymentRequestHostModule_ProvideRequestParamsFactory create(
      PaymentRequestHostModule module, Provider<PaymentRequestHostFragment> fragmentProvider) {
    return new PaymentRequestHostModule_ProvideRequestParamsFactory(module, fragmentProvider);
  }

  public static CompanyRequests provideRequestParams(PaymentRequestHostModule instance,
      PaymentRequestHostFragment fragment) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestParams(fragment));
  }
}
