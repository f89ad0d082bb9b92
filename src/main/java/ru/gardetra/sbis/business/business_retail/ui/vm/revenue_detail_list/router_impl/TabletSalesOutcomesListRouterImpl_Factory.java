/*
 * Supplies TabletSalesOutcomesListRouterImpl objects, the tablet counterpart of
 * SalesOutcomesListRouterImpl_Factory, built from a Fragment lifecycle attendant and a
 * TabletShopsRootRouter in place of the phone root router. The providers are kept when the factory
 * is created. Each get() draws both values and constructs a new router through newInstance(),
 * attendant first.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl;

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
public final class TabletSalesOutcomesListRouterImpl_Factory implements Factory<TabletSalesOutcomesListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  // Gives the tablet root router; the phone router type cannot be bound here, because the
  // constructor called below takes a TabletShopsRootRouter.
  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletSalesOutcomesListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletSalesOutcomesListRouterImpl get() {
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  // Wraps the two providers in a new factory on every call; nothing is cached.
  public static TabletSalesOutcomesListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletSalesOutcomesListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static TabletSalesOutcomesListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router) {
    return new TabletSalesOutcomesListRouterImpl(attendant, router);
  }
}
