/*
 * Builds TileWidgetRouterImpl objects for Dagger from a lifecycle attendant provider and a
 * PhoneShopsRootRouter provider, the same two dependency types the phone shift list router takes.
 * get() resolves both on each call and forwards them to newInstance. Nothing is cached, so every
 * call returns a new router.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.router_impl;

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
public final class TileWidgetRouterImpl_Factory implements Factory<TileWidgetRouterImpl> {
  /**
   * The wildcard means the attendant passed in may be tied to any Fragment subtype. The router
   * receives it only as LifecycleAttendant<? extends Fragment>.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public TileWidgetRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TileWidgetRouterImpl get() {
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static TileWidgetRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new TileWidgetRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static TileWidgetRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new TileWidgetRouterImpl(attendant, router);
  }
}
