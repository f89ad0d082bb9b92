/*
 * Supplies SaleListScreenRouter instances for Dagger. Each router is built from a
 * LifecycleAttendant over some Fragment type and a PhoneShopsRootRouter. get() fetches the
 * attendant first, then the root router, and hands both to newInstance, which calls the router
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * The metadata names a per-fragment scope, but get() keeps no instance of its own, so each call
 * constructs a new router.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SaleListScreenRouter_Factory implements Factory<SaleListScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public SaleListScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SaleListScreenRouter get() {
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static SaleListScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new SaleListScreenRouter_Factory(attendantProvider, routerProvider);
  }

  /**
   * Skips the providers entirely and does the same construction that get() performs, using values
   * the caller passes in.
   */
  public static SaleListScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter router) {
    return new SaleListScreenRouter(attendant, router);
  }
}
