/*
 * Builds TabletSalesChartRouterImpl objects for Dagger from a lifecycle attendant provider and a
 * TabletShopsRootRouter provider. The tablet root router takes the place of the phone root router
 * used by the phone chart factory. Each get() call takes one value from each provider and hands
 * them to the constructor through newInstance. The static create method wraps the providers, and
 * newInstance serves callers that already hold both values.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl;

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
public final class TabletSalesChartRouterImpl_Factory implements Factory<TabletSalesChartRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletSalesChartRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletSalesChartRouterImpl get() {
    // Each get() call asks both providers again, attendant first; repeated calls build separate
    // router objects even when the providers return shared values.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static TabletSalesChartRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletSalesChartRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static TabletSalesChartRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router) {
    return new TabletSalesChartRouterImpl(attendant, router);
  }
}
