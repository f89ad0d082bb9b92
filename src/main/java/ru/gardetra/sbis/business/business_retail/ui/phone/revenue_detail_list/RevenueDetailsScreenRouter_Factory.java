/*
 * Creates RevenueDetailsScreenRouter objects from a LifecycleAttendant that wraps any Fragment
 * subtype. The PerFragment scope metadata records that the binding is meant to live per fragment.
 * However, get() itself never caches and builds a new router on every call, so any reuse must come
 * from the code that wraps this factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsScreenRouter_Factory implements Factory<RevenueDetailsScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public RevenueDetailsScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public RevenueDetailsScreenRouter get() {
    return newInstance(attendantProvider.get());
  }

  public static RevenueDetailsScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new RevenueDetailsScreenRouter_Factory(attendantProvider);
  }

  // Plain constructor call with no extra injection step, so the router is complete when this
  // returns.
  public static RevenueDetailsScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new RevenueDetailsScreenRouter(attendant);
  }
}
