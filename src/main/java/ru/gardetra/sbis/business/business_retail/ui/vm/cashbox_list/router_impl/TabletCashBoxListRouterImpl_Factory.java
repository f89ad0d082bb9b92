/*
 * Creates TabletCashBoxListRouterImpl from a single LifecycleAttendant provider and, unlike
 * CashBoxListRouterImpl_Factory, needs no PhoneShopsRootRouter. get reads the provider on each
 * call and constructs a new router, with no later injection.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TabletCashBoxListRouterImpl_Factory implements Factory<TabletCashBoxListRouterImpl> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public TabletCashBoxListRouterImpl_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public TabletCashBoxListRouterImpl get() {
    // A new router is built on every call, so any sharing of one router must come from how this
    // factory is bound.
    return newInstance(attendantProvider.get());
  }

  public static TabletCashBoxListRouterImpl_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new TabletCashBoxListRouterImpl_Factory(attendantProvider);
  }

  public static TabletCashBoxListRouterImpl newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new TabletCashBoxListRouterImpl(attendant);
  }
}
