/*
 * Dagger Factory for the tablet variant of the revenue detail list router; it follows the same
 * shape as the phone factory but pairs the Fragment with a TabletShopsRootRouter instead of the
 * phone root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRevenueDetailListRouterImpl_Factory implements Factory<TabletRevenueDetailListRouterImpl> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider;

  public TabletRevenueDetailListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.tabletShopsRootRouterProvider = tabletShopsRootRouterProvider;
  }

  @Override
  public TabletRevenueDetailListRouterImpl get() {
    // Both providers are queried on every call, fragment first, and nothing is cached, so each
    // call yields a separate router impl.
    return newInstance(fragmentProvider.get(), tabletShopsRootRouterProvider.get());
  }

  /**
   * Static entry point for the component; it only stores the two providers, so neither the
   * fragment nor the root router is needed until get runs.
   */
  public static TabletRevenueDetailListRouterImpl_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider) {
    return new TabletRevenueDetailListRouterImpl_Factory(fragmentProvider, tabletShopsRootRouterProvider);
  }

  public static TabletRevenueDetailListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter tabletShopsRootRouter) {
    return new TabletRevenueDetailListRouterImpl(fragment, tabletShopsRootRouter);
  }
}
