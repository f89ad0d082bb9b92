/*
 * Builds PaymentDraftHostRouter objects for Dagger from three providers: a payment draft
 * dependency, a resource provider and a lifecycle attendant. get() reads each provider once, at
 * call time and in constructor order, then hands the values to newInstance. The scope recorded in
 * the metadata marks the router as per host fragment. Dagger therefore caches one router per scope
 * instance rather than running get() for every request.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftHostRouter_Factory implements Factory<PaymentDraftHostRouter> {
  private final Provider<PaymentDraftDependency> dependencyProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  // The wildcard lets an attendant bound to any Fragment subclass satisfy this dependency.
  private final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public PaymentDraftHostRouter_Factory(Provider<PaymentDraftDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.dependencyProvider = dependencyProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public PaymentDraftHostRouter get() {
    return newInstance(dependencyProvider.get(), resourceProviderProvider.get(), attendantProvider.get());
  }

  public static PaymentDraftHostRouter_Factory create(
      Provider<PaymentDraftDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new PaymentDraftHostRouter_Factory(dependencyProvider, resourceProviderProvider, attendantProvider);
  }

  // Used when the values are already resolved. The arguments go straight to the router's
  // constructor, in the same order get() reads them.
  public static PaymentDraftHostRouter newInstance(PaymentDraftDependency dependency,
      ResourceProvider resourceProvider,
      LifecycleAttendant<? extends Fragment> attendant) {
    return new PaymentDraftHostRouter(dependency, resourceProvider, attendant);
  }
}
