/*
 * Supplies TabletShiftHostScreenRouter instances, each built from the hosting Fragment and a
 * TabletShopsRootRouter, both fetched from their providers at the moment get() runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

/**
 * get() itself caches nothing and builds a new router on every call. Any reuse under the
 * PerFragment scope named here has to be arranged by whoever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftHostScreenRouter_Factory implements Factory<TabletShiftHostScreenRouter> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider;

  public TabletShiftHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.tabletShopsRootRouterProvider = tabletShopsRootRouterProvider;
  }

  @Override
  public TabletShiftHostScreenRouter get() {
    // Both providers are queried in argument order, fragment first.
    return newInstance(fragmentProvider.get(), tabletShopsRootRouterProvider.get());
  }

  public static TabletShiftHostScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider) {
    return new TabletShiftHostScreenRouter_Factory(fragmentProvider, tabletShopsRootRouterProvider);
  }

  /**
   * A direct constructor call that skips the providers, for use when both values are already at
   * hand.
   */
  public static TabletShiftHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter tabletShopsRootRouter) {
    return new TabletShiftHostScreenRouter(fragment, tabletShopsRootRouter);
  }
}
