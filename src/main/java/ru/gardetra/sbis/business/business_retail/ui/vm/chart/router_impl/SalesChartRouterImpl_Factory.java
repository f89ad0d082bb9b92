/*
 * Builds SalesChartRouterImpl objects for Dagger from two providers: a lifecycle attendant over
 * some Fragment type and a PhoneShopsRootRouter. Each get() call takes one value from each
 * provider and passes them to the constructor through newInstance. The static create method wraps
 * the two providers in a new factory. Callers that already hold both values can call newInstance
 * directly and skip the providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl;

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
public final class SalesChartRouterImpl_Factory implements Factory<SalesChartRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public SalesChartRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SalesChartRouterImpl get() {
    // The attendant provider is asked before the router provider, matching the constructor order;
    // whether each call yields a new or a shared value depends on the provider, not on this
    // factory.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static SalesChartRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new SalesChartRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static SalesChartRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new SalesChartRouterImpl(attendant, router);
  }
}
