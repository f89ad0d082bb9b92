/*
 * Builds a TabletSellersHostScreenRouter from a fragment and a TabletShopsRootRouter, in that
 * argument order. The PerFragment scope recorded on the class is metadata only: get() keeps no
 * cache and constructs a new router on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostScreenRouter_Factory implements Factory<TabletSellersHostScreenRouter> {
  // Declared as the plain androidx Fragment type, so whatever binding supplies a Fragment to this
  // graph decides which fragment the router receives.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletSellersHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletSellersHostScreenRouter get() {
    return newInstance(fragmentProvider.get(), routerProvider.get());
  }

  public static TabletSellersHostScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletSellersHostScreenRouter_Factory(fragmentProvider, routerProvider);
  }

  // Takes the dependencies directly, so a router can be built without any providers.
  public static TabletSellersHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter router) {
    return new TabletSellersHostScreenRouter(fragment, router);
  }
}
