/*
 * Supplies SalesOutcomesListRouterImpl objects for the phone layout, each built from a lifecycle
 * attendant bound to some Fragment type and a PhoneShopsRootRouter. Both providers are stored when
 * the factory is created and read only when get() runs. Each get() passes their values, attendant
 * first, to a new router through newInstance().
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl;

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
public final class SalesOutcomesListRouterImpl_Factory implements Factory<SalesOutcomesListRouterImpl> {
  // The wildcard lets an attendant for any Fragment subclass be bound here.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public SalesOutcomesListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SalesOutcomesListRouterImpl get() {
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static SalesOutcomesListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new SalesOutcomesListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  // Builds the router from ready values; the argument order is attendant, then root router,
  // matching the constructor it calls.
  public static SalesOutcomesListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new SalesOutcomesListRouterImpl(attendant, router);
  }
}
