/*
 * Builds ShiftScreenRouter objects from a provider of the fragment's LifecycleAttendant: get()
 * pulls one attendant and passes it to newInstance, which calls the constructor. The PerFragment
 * scope recorded on the class is not applied here, since get() itself constructs a new router each
 * time. Any reuse within a fragment has to come from whatever holds this factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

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
public final class ShiftScreenRouter_Factory implements Factory<ShiftScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public ShiftScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public ShiftScreenRouter get() {
    return newInstance(attendantProvider.get());
  }

  public static ShiftScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new ShiftScreenRouter_Factory(attendantProvider);
  }

  public static ShiftScreenRouter newInstance(LifecycleAttendant<? extends Fragment> attendant) {
    return new ShiftScreenRouter(attendant);
  }
}
