/*
 * Creates a TabletRetailSummaryScreenRouter from a lifecycle attendant for a fragment and from the
 * tablet shops root router. get reads both providers and passes the values to newInstance. The
 * scope metadata names PerFragment, yet get still builds a new router on every call. Any reuse
 * within a fragment therefore comes from whatever component wraps this factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Фабрика для {@link TabletRetailSummaryScreenRouter}.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryScreenRouter_Factory implements Factory<TabletRetailSummaryScreenRouter> {
  /**
   * The wildcard type accepts an attendant for any Fragment subclass, so this router is not tied
   * to one fragment class.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public TabletRetailSummaryScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TabletRetailSummaryScreenRouter get() {
    // The attendant is read before the router, in the same order the constructor takes them.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static TabletRetailSummaryScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider) {
    return new TabletRetailSummaryScreenRouter_Factory(attendantProvider, routerProvider);
  }

  public static TabletRetailSummaryScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router) {
    return new TabletRetailSummaryScreenRouter(attendant, router);
  }
}
