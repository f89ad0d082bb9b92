/*
 * Builds ShiftListRouterImpl objects for Dagger from two providers: a lifecycle attendant and the
 * phone shops root router. get() resolves both providers on each call and passes the values to
 * newInstance, so construction happens in one place. The factory keeps no built router, so every
 * get() yields a new ShiftListRouterImpl.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl;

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
public final class ShiftListRouterImpl_Factory implements Factory<ShiftListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public ShiftListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShiftListRouterImpl get() {
    // Java evaluates arguments left to right, so the attendant provider is asked before the router
    // provider, and a provider that throws stops construction before the router constructor runs.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static ShiftListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new ShiftListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static ShiftListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new ShiftListRouterImpl(attendant, router);
  }
}
