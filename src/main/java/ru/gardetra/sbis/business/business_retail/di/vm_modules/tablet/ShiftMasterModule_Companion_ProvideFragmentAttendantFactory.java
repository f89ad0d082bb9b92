/*
 * Provides a LifecycleAttendant over a Fragment subtype for the ShiftFragment, via
 * ShiftMasterModule.Companion.provideFragmentAttendant. Though it lives in the tablet package, its
 * input is the ShiftFragment type imported from the phone shift package. Each get() resolves the
 * fragment and calls the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class ShiftMasterModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftMasterModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftMasterModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * Throws from checkNotNullFromProvides if the module returns null.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideFragmentAttendant(fragment));
  }
}
