/*
 * Builds TabletCashboxHostScreenRouter from the current Fragment and the tablet root router, in
 * the same shape as the phone tree-list router factory. The per-fragment scope is applied by the
 * component around this factory, so get() itself makes a new router on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletCashboxHostScreenRouter_Factory implements Factory<TabletCashboxHostScreenRouter> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public TabletCashboxHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletCashboxHostScreenRouter get() {
    // Evaluates the fragment before the root router, and both are read again on every call.
    return newInstance(fragmentProvider.get(), routerProvider.get());
  }

  public static TabletCashboxHostScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletCashboxHostScreenRouter_Factory(fragmentProvider, routerProvider);
  }

  /**
   * Takes the fragment first and the tablet root router second, the same order as the constructor.
   */
  public static TabletCashboxHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter router) {
    return new TabletCashboxHostScreenRouter(fragment, router);
  }
}
