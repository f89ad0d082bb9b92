/*
 * Supplies DraftInteractor instances to a Dagger graph. It holds two providers, one for
 * ResourceProvider and one for PaymentDraftDependency, and queries both on each get() call. The
 * two values go to the DraftInteractor constructor through newInstance.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftInteractor_Factory implements Factory<DraftInteractor> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PaymentDraftDependency> paymentDraftDependencyProvider;

  public DraftInteractor_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PaymentDraftDependency> paymentDraftDependencyProvider) {
    this.resourceProvider = resourceProvider;
    this.paymentDraftDependencyProvider = paymentDraftDependencyProvider;
  }

  // Each call asks both providers again and builds a fresh DraftInteractor. No instance is cached
  // in this factory, so whether objects are shared depends only on what the providers return.
  @Override
  public DraftInteractor get() {
    return newInstance(resourceProvider.get(), paymentDraftDependencyProvider.get());
  }

  public static DraftInteractor_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PaymentDraftDependency> paymentDraftDependencyProvider) {
    return new DraftInteractor_Factory(resourceProvider, paymentDraftDependencyProvider);
  }

  // Builds a DraftInteractor from values the caller already holds, without touching any provider.
  public static DraftInteractor newInstance(ResourceProvider resourceProvider,
      PaymentDraftDependency paymentDraftDependency) {
    return new DraftInteractor(resourceProvider, paymentDraftDependency);
  }
}
