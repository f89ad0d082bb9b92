/*
 * Creates the phone-side ProductListRouterImpl from a LifecycleAttendant over some Fragment
 * subtype and a PhoneShopsRootRouter. Providers are stored at construction and read only in get(),
 * which builds a new router per call through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProductListRouterImpl_Factory implements Factory<ProductListRouterImpl> {
  /**
   * The wildcard lets a LifecycleAttendant with any Fragment subtype as its type argument be
   * supplied here.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public ProductListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProductListRouterImpl get() {
    // The attendant is obtained before the root router, following argument order, and no value is
    // cached between calls.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static ProductListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new ProductListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  public static ProductListRouterImpl newInstance(LifecycleAttendant<? extends Fragment> attendant,
      PhoneShopsRootRouter router) {
    return new ProductListRouterImpl(attendant, router);
  }
}
