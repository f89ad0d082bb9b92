/*
 * Builds KktWidgetRouterImpl objects for Dagger from a lifecycle attendant provider and a
 * PhoneShopsRootRouter provider. Each get() call takes one value from each provider and passes
 * them to the constructor through newInstance. The static create method wraps the providers in a
 * new factory. Callers that already hold both values can call newInstance directly.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KktWidgetRouterImpl_Factory implements Factory<KktWidgetRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public KktWidgetRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public KktWidgetRouterImpl get() {
    // The attendant is requested before the root router, matching the constructor order; sharing
    // of the returned values is up to the providers.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static KktWidgetRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new KktWidgetRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static KktWidgetRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new KktWidgetRouterImpl(attendant, router);
  }
}
