/*
 * Creates TabletProductListRouterImpl the same way the phone router factory does, but with a
 * TabletShopsRootRouter as the second dependency. The providers are kept until get(), which
 * resolves both and calls newInstance to run the constructor, producing a new router on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TabletProductListRouterImpl_Factory implements Factory<TabletProductListRouterImpl> {
  /**
   * Accepts a LifecycleAttendant parameterised with any Fragment subtype, the same attendant type
   * the phone router factory takes.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletProductListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletProductListRouterImpl get() {
    // The attendant is fetched first and the tablet root router second, each afresh on every call.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static TabletProductListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletProductListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both values.
   */
  public static TabletProductListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router) {
    return new TabletProductListRouterImpl(attendant, router);
  }
}
