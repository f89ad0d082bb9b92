/*
 * Builds TabletShiftListRouterImpl objects for Dagger in the same shape as the phone shift list
 * factory, but takes a TabletShopsRootRouter instead of the phone root router. Each get() resolves
 * the attendant and router providers and hands the values to newInstance. No result is cached, so
 * each call makes a new router.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftListRouterImpl_Factory implements Factory<TabletShiftListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletShiftListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletShiftListRouterImpl get() {
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static TabletShiftListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletShiftListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  /**
   * Builds the router directly from values the caller already holds. get() funnels through here,
   * so a change to the router's constructor only needs this call and its parameter types updated.
   */
  public static TabletShiftListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router) {
    return new TabletShiftListRouterImpl(attendant, router);
  }
}
