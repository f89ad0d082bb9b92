/*
 * Builds ShiftListScreenRouter objects from a single lifecycle attendant dependency. get asks the
 * stored provider for the attendant and hands it to newInstance, which calls the router
 * constructor. The scope annotation records the PerFragment scope name for this binding, and the
 * factory itself keeps no router between calls.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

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
public final class ShiftListScreenRouter_Factory implements Factory<ShiftListScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public ShiftListScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  // Resolves the attendant again on every call and keeps no result, so whether routers are shared
  // is decided by whoever calls this factory.
  @Override
  public ShiftListScreenRouter get() {
    return newInstance(attendantProvider.get());
  }

  public static ShiftListScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new ShiftListScreenRouter_Factory(attendantProvider);
  }

  public static ShiftListScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new ShiftListScreenRouter(attendant);
  }
}
