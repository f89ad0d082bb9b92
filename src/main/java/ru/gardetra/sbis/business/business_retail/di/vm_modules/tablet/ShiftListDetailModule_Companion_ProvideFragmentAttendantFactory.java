/*
 * Builds the LifecycleAttendant for a ShiftListDetailFragment. get() fetches the fragment from its
 * provider and passes it to ShiftListDetailModule.Companion.provideFragmentAttendant, while the
 * static provideFragmentAttendant runs that step for a fragment already at hand. The result is
 * typed with a wildcard Fragment, so callers see only that it attends some Fragment subtype.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDetailModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<ShiftListDetailFragment> fragmentProvider;

  public ShiftListDetailModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ShiftListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Each call resolves the fragment again; no attendant is stored in this class.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ShiftListDetailModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ShiftListDetailFragment> fragmentProvider) {
    return new ShiftListDetailModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ShiftListDetailFragment fragment) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.provideFragmentAttendant(fragment));
  }
}
