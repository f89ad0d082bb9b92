/*
 * Builds DraftRequisitesProvider objects from a ResourceProvider, an Android Context and a
 * PaymentDraftDependency. On each get() it resolves the three providers in that order and passes
 * the results straight to the constructor through newInstance. The resulting object is one of the
 * inputs that DraftPaymentScreenVM_Factory takes.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The qualifier metadata is empty, so the Context here is requested without a qualifier and comes
 * from whichever unqualified Context binding the component offers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftRequisitesProvider_Factory implements Factory<DraftRequisitesProvider> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PaymentDraftDependency> paymentDraftDependencyProvider;

  public DraftRequisitesProvider_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider,
      Provider<PaymentDraftDependency> paymentDraftDependencyProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.paymentDraftDependencyProvider = paymentDraftDependencyProvider;
  }

  // Each call queries the providers again and returns a new object; this factory caches nothing.
  @Override
  public DraftRequisitesProvider get() {
    return newInstance(resourceProvider.get(), contextProvider.get(), paymentDraftDependencyProvider.get());
  }

  public static DraftRequisitesProvider_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider,
      Provider<PaymentDraftDependency> paymentDraftDependencyProvider) {
    return new DraftRequisitesProvider_Factory(resourceProvider, contextProvider, paymentDraftDependencyProvider);
  }

  // Builds the object from already resolved values in the same parameter order as get() uses.
  public static DraftRequisitesProvider newInstance(ResourceProvider resourceProvider,
      Context context, PaymentDraftDependency paymentDraftDependency) {
    return new DraftRequisitesProvider(resourceProvider, context, paymentDraftDependency);
  }
}
