/*
 * Builds TabletSaleListRouterImpl from a lifecycle attendant, the tablet shops root router, the
 * retail reports dependency and the retail reports configuration. All four providers are resolved
 * on every get() and handed to the constructor through newInstance. Compared with the phone router
 * factory, it needs two more inputs and takes a TabletShopsRootRouter in place of the phone one.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSaleListRouterImpl_Factory implements Factory<TabletSaleListRouterImpl> {
  // Like the phone factory, this must match a binding declared as exactly LifecycleAttendant<?
  // extends Fragment>.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  // The same RetailReportsDependency type that SaleListDataVM_Factory injects, looked up here
  // without a qualifier.
  public final Provider<RetailReportsDependency> dependencyProvider;

  // RetailReportsConfiguration is needed only by the tablet router; the phone router factory has
  // no such input.
  public final Provider<RetailReportsConfiguration> configurationProvider;

  public TabletSaleListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TabletSaleListRouterImpl get() {
    // The four providers are called left to right in parameter order. Any exception a provider
    // throws propagates out of get(), and no router is created.
    return newInstance(attendantProvider.get(), routerProvider.get(), dependencyProvider.get(), configurationProvider.get());
  }

  public static TabletSaleListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    return new TabletSaleListRouterImpl_Factory(attendantProvider, routerProvider, dependencyProvider, configurationProvider);
  }

  // A direct entry point that skips the providers. The caller must supply all four values in this
  // order: attendant, router, dependency, configuration.
  public static TabletSaleListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router,
      RetailReportsDependency dependency, RetailReportsConfiguration configuration) {
    return new TabletSaleListRouterImpl(attendant, router, dependency, configuration);
  }
}
