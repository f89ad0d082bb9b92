/*
 * Produces a LifecycleAttendant bound to a ShiftListFragment for the shift list screen. get()
 * fetches the fragment from fragmentProvider and hands it to the module method through the static
 * helper, which adds a null check on the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Queried on each get(), so each call may receive whatever fragment the provider currently
   * yields.
   */
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * The wildcard return type lets the module hand back an attendant typed to any Fragment
   * subclass; a null result raises a NullPointerException here.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideFragmentAttendant(fragment));
  }
}
