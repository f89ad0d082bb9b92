/*
 * Produces a LifecycleAttendant for the shift screen, built by the module companion from a
 * ShiftFragment. get() pulls the fragment from fragmentProvider and routes it through the static
 * helper, which forbids a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * No scope is recorded on the class, so this provider is asked for the fragment on every get().
   */
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * A null attendant from the module method raises a NullPointerException here instead of reaching
   * the class being injected.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideFragmentAttendant(fragment));
  }
}
