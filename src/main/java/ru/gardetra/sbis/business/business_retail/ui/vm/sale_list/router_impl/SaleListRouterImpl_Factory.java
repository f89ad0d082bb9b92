/*
 * Builds the phone SaleListRouterImpl from a fragment lifecycle attendant and the phone shops root
 * router. Both providers are resolved on every get() and passed to the router's constructor
 * through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListRouterImpl_Factory implements Factory<SaleListRouterImpl> {
  // Dagger matches keys by exact type, so the graph must bind LifecycleAttendant<? extends
  // Fragment> with this same wildcard, not a concrete fragment subtype.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public SaleListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SaleListRouterImpl get() {
    // The attendant is resolved before the root router, following argument order.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static SaleListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new SaleListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static SaleListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new SaleListRouterImpl(attendant, router);
  }
}
