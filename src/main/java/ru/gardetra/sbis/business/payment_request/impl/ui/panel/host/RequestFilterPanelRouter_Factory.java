/*
 * Builds RequestFilterPanelRouter from a lifecycle attendant and the requests dependency. get
 * resolves both providers and passes them to newInstance, which calls the router's constructor.
 * The scope metadata records PerFragment for the router.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelRouter_Factory implements Factory<RequestFilterPanelRouter> {
  // The wildcard type accepts a LifecycleAttendant for any Fragment subclass. The same type
  // appears in the constructor, in create and in newInstance, so all three accept the same
  // provider.
  public final Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider;

  public final Provider<RequestsDependency> requestsDependencyProvider;

  public RequestFilterPanelRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider,
      Provider<RequestsDependency> requestsDependencyProvider) {
    this.lifecycleAttendantProvider = lifecycleAttendantProvider;
    this.requestsDependencyProvider = requestsDependencyProvider;
  }

  @Override
  public RequestFilterPanelRouter get() {
    // The attendant is resolved before the requests dependency, matching the router's constructor
    // order. This factory keeps no router of its own, so each call to get makes a new one.
    return newInstance(lifecycleAttendantProvider.get(), requestsDependencyProvider.get());
  }

  public static RequestFilterPanelRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider,
      Provider<RequestsDependency> requestsDependencyProvider) {
    return new RequestFilterPanelRouter_Factory(lifecycleAttendantProvider, requestsDependencyProvider);
  }

  public static RequestFilterPanelRouter newInstance(
      LifecycleAttendant<? extends Fragment> lifecycleAttendant,
      RequestsDependency requestsDependency) {
    return new RequestFilterPanelRouter(lifecycleAttendant, requestsDependency);
  }
}
