/*
 * Creates CashBoxListRouterImpl from a LifecycleAttendant bound to some Fragment subtype and a
 * PhoneShopsRootRouter. Each get call reads both providers and hands the values straight to the
 * constructor. No member injection follows.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl;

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
public final class CashBoxListRouterImpl_Factory implements Factory<CashBoxListRouterImpl> {
  /**
   * The wildcard type lets an attendant for any Fragment subclass satisfy this dependency.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider;

  public CashBoxListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider) {
    this.attendantProvider = attendantProvider;
    this.phoneShopsRootRouterProvider = phoneShopsRootRouterProvider;
  }

  @Override
  public CashBoxListRouterImpl get() {
    // Both providers are read on every call, the attendant first, and the factory caches neither
    // value nor the resulting router.
    return newInstance(attendantProvider.get(), phoneShopsRootRouterProvider.get());
  }

  public static CashBoxListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider) {
    return new CashBoxListRouterImpl_Factory(attendantProvider, phoneShopsRootRouterProvider);
  }

  /**
   * Direct construction path for callers that already hold both values, with no Provider involved.
   */
  public static CashBoxListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter phoneShopsRootRouter) {
    return new CashBoxListRouterImpl(attendant, phoneShopsRootRouter);
  }
}
