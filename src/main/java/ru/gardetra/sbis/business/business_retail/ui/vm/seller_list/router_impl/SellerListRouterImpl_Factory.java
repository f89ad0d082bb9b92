/*
 * Builds SellerListRouterImpl objects for the dependency graph. It holds two providers, one for a
 * LifecycleAttendant of some Fragment subtype and one for a PhoneShopsRootRouter, and pulls a
 * value from each whenever get() is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListRouterImpl_Factory implements Factory<SellerListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  public SellerListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SellerListRouterImpl get() {
    // Both providers are asked on every call, so whether routers share an attendant and root
    // router depends on how those providers are bound.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static SellerListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new SellerListRouterImpl_Factory(attendantProvider, routerProvider);
  }

  // Builds the router straight from given values, bypassing providers; get() delegates here.
  public static SellerListRouterImpl newInstance(LifecycleAttendant<? extends Fragment> attendant,
      PhoneShopsRootRouter router) {
    return new SellerListRouterImpl(attendant, router);
  }
}
