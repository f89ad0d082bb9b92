/*
 * Supplies TabletSellerListRouterImpl instances. It keeps a provider for a LifecycleAttendant
 * bound to some Fragment subtype and a provider for a TabletShopsRootRouter, and each get() call
 * draws one value from both and passes them to the router's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListRouterImpl_Factory implements Factory<TabletSellerListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletSellerListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletSellerListRouterImpl get() {
    // Both providers are queried anew per call. A scoped provider hands back the same object each
    // time, while an unscoped one builds a fresh one.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  // Static entry point for wiring code; it only stores the providers and calls neither of them.
  public static TabletSellerListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletSellerListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static TabletSellerListRouterImpl newInstance(LifecycleAttendant<? extends Fragment> attendant,
      TabletShopsRootRouter router) {
    return new TabletSellerListRouterImpl(attendant, router);
  }
}
