/*
 * Creates PaymentRequestHostRouter objects from three inputs: a lifecycle attendant for some
 * Fragment subtype, a resource provider and the requests dependency. create keeps the three
 * providers, get resolves them in constructor order, and newInstance calls the constructor. The
 * binding belongs to the per-host-fragment scope. Within one host fragment's component, the
 * fragment's members injector and the host view model factory are therefore handed the same
 * router.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRequestHostRouter_Factory implements Factory<PaymentRequestHostRouter> {
  // The wildcard accepts an attendant typed for any Fragment subclass, so the router is not tied
  // to one concrete fragment class.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RequestsDependency> dependencyProvider;

  public PaymentRequestHostRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestsDependency> dependencyProvider) {
    this.attendantProvider = attendantProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PaymentRequestHostRouter get() {
    // No caching happens in this method, and every call builds a new router. Sharing one router
    // per host fragment comes from the component wrapping this factory for its scope.
    return newInstance(attendantProvider.get(), resourceProvider.get(), dependencyProvider.get());
  }

  public static PaymentRequestHostRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestsDependency> dependencyProvider) {
    return new PaymentRequestHostRouter_Factory(attendantProvider, resourceProvider, dependencyProvider);
  }

  public static PaymentRequestHostRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, ResourceProvider resourceProvider,
      RequestsDependency dependency) {
    // The constructor's argument order must match newInstance; changing one means changing the
    // other and the call in get.
    return new PaymentRequestHostRouter(attendant, resourceProvider, dependency);
  }
}
