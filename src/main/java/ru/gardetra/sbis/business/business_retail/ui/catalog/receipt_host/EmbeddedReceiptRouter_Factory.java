/*
 * Builds EmbeddedReceiptRouter instances from a fragment lifecycle attendant, the tablet shops
 * root router and the retail reports dependency. get() resolves all three providers and passes the
 * results to newInstance, which calls the router's constructor; newInstance can also be called
 * directly when the values are already at hand.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Marks the binding as PerFragment scoped; this class keeps no cache itself, so reuse within one
 * fragment comes from the component wrapping this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedReceiptRouter_Factory implements Factory<EmbeddedReceiptRouter> {
  /**
   * The wildcard type accepts an attendant for any Fragment subclass.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<TabletShopsRootRouter> routerProvider;

  public final Provider<RetailReportsDependency> dependencyProvider;

  public EmbeddedReceiptRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public EmbeddedReceiptRouter get() {
    // Every call builds a new router; the three providers are called in argument order.
    return newInstance(attendantProvider.get(), routerProvider.get(), dependencyProvider.get());
  }

  public static EmbeddedReceiptRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<TabletShopsRootRouter> routerProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    return new EmbeddedReceiptRouter_Factory(attendantProvider, routerProvider, dependencyProvider);
  }

  public static EmbeddedReceiptRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, TabletShopsRootRouter router,
      RetailReportsDependency dependency) {
    return new EmbeddedReceiptRouter(attendant, router, dependency);
  }
}
