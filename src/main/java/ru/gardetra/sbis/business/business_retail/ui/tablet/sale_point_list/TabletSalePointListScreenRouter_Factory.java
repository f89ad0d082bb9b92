/*
 * Supplies TabletSalePointListScreenRouter instances built from a lifecycle attendant tied to a
 * Fragment and a TabletShopsRootRouter. get() asks both stored providers for a value and hands the
 * pair to newInstance, which calls the constructor. create and newInstance are static routes to
 * the same two steps. No instance is kept in this class, so each get() yields a new router even
 * though a per-fragment scope is recorded in the annotation.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@SuppressWarnings({
        "nullness",
        "deprecation",
        "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class TabletSalePointListScreenRouter_Factory implements Factory<TabletSalePointListScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletSalePointListScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletSalePointListScreenRouter get() {
    // Java evaluates arguments left to right, so the attendant is fetched before the root router,
    // and if either provider throws, no router is built.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static TabletSalePointListScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletSalePointListScreenRouter_Factory(attendantProvider, routerProvider);
  }

  public static TabletSalePointListScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router) {
    return new TabletSalePointListScreenRouter(attendant, router);
  }
}
