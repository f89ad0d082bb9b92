/*
 * Builds PaymentDocumentVerifierImpl for Dagger from two providers. The PaymentDocumentFacade is
 * passed to the verifier as a caching Lazy, so the facade is only created when the verifier first
 * reads it. The ResourceProvider is fetched straight away on each get(). newInstance lets callers
 * that already hold both values build the verifier directly.
 */
package ru.gardetra.sbis.business.payment.repo.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentVerifierImpl_Factory implements Factory<PaymentDocumentVerifierImpl> {
  public final Provider<PaymentDocumentFacade> documentFacadeProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public PaymentDocumentVerifierImpl_Factory(Provider<PaymentDocumentFacade> documentFacadeProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.documentFacadeProvider = documentFacadeProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PaymentDocumentVerifierImpl get() {
    // The Lazy and the ResourceProvider are obtained anew on each call. So two verifiers share a
    // facade only if the provider returns the same one.
    return newInstance(DoubleCheck.lazy(documentFacadeProvider), resourceProviderProvider.get());
  }

  public static PaymentDocumentVerifierImpl_Factory create(
      Provider<PaymentDocumentFacade> documentFacadeProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new PaymentDocumentVerifierImpl_Factory(documentFacadeProvider, resourceProviderProvider);
  }

  public static PaymentDocumentVerifierImpl newInstance(Lazy<PaymentDocumentFacade> documentFacade,
      ResourceProvider resourceProvider) {
    return new PaymentDocumentVerifierImpl(documentFacade, resourceProvider);
  }
}
