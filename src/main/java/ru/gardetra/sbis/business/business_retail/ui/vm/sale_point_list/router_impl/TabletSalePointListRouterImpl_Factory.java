/*
 * Builds TabletSalePointListRouterImpl objects for Dagger. It follows the same shape as the phone
 * router factory in this package, but takes a TabletShopsRootRouter as the router. The three
 * Providers are stored at construction. get() pulls one value from each and passes them to
 * newInstance(), which calls the constructor directly.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletSalePointListRouterImpl_Factory implements Factory<TabletSalePointListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> tabletRouterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public TabletSalePointListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> tabletRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attendantProvider = attendantProvider;
    this.tabletRouterProvider = tabletRouterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TabletSalePointListRouterImpl get() {
    // The Providers are read in the constructor's parameter order: attendant, tablet router, then
    // resources. Every call builds a new router object.
    return newInstance(attendantProvider.get(), tabletRouterProvider.get(), resourceProvider.get());
  }

  public static TabletSalePointListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> tabletRouterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TabletSalePointListRouterImpl_Factory(attendantProvider, tabletRouterProvider, resourceProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the router without wrapping
   * them in Providers.
   */
  public static TabletSalePointListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter tabletRouter,
      ResourceProvider resourceProvider) {
    return new TabletSalePointListRouterImpl(attendant, tabletRouter, resourceProvider);
  }
}
