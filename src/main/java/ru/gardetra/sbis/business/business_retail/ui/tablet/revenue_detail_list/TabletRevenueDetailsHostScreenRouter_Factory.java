/*
 * Creates TabletRevenueDetailsHostScreenRouter from a Fragment and the tablet shops root router,
 * reading each from its provider on every get() call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class TabletRevenueDetailsHostScreenRouter_Factory implements Factory<TabletRevenueDetailsHostScreenRouter> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  /**
   * Holds both providers without resolving them.
   */
  public TabletRevenueDetailsHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletRevenueDetailsHostScreenRouter get() {
    // Arguments are evaluated left to right, so fragmentProvider is read before routerProvider.
    return newInstance(fragmentProvider.get(), routerProvider.get());
  }

  public static TabletRevenueDetailsHostScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletRevenueDetailsHostScreenRouter_Factory(fragmentProvider, routerProvider);
  }

  /**
   * Static path for building a router from ready values without any providers.
   */
  public static TabletRevenueDetailsHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter router) {
    return new TabletRevenueDetailsHostScreenRouter(fragment, router);
  }
}
