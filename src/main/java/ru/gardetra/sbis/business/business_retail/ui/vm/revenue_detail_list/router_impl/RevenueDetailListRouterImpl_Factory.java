/*
 * Dagger Factory for the phone variant of the revenue detail list router, pairing the current
 * Fragment with the phone shops root router; both come from Providers and are resolved only when
 * get runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueDetailListRouterImpl_Factory implements Factory<RevenueDetailListRouterImpl> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider;

  public RevenueDetailListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.phoneShopsRootRouterProvider = phoneShopsRootRouterProvider;
  }

  @Override
  public RevenueDetailListRouterImpl get() {
    // The fragment is resolved before the root router, and both are fetched afresh on each call,
    // giving a new router impl every time.
    return newInstance(fragmentProvider.get(), phoneShopsRootRouterProvider.get());
  }

  public static RevenueDetailListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider) {
    return new RevenueDetailListRouterImpl_Factory(fragmentProvider, phoneShopsRootRouterProvider);
  }

  /**
   * Direct construction path with no provider lookups; the argument order, fragment first and then
   * root router, matches the constructor.
   */
  public static RevenueDetailListRouterImpl newInstance(Fragment fragment,
      PhoneShopsRootRouter phoneShopsRootRouter) {
    return new RevenueDetailListRouterImpl(fragment, phoneShopsRootRouter);
  }
}
