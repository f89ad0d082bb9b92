/*
 * Hands Dagger a LifecycleAttendant typed to some Fragment subtype, built by
 * ShiftMasterDetailModule.Companion.provideFragmentAttendant from the ShiftMasterDetailFragment
 * its provider yields. The module method runs again on every get(), since the factory stores only
 * the provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<ShiftMasterDetailFragment> fragmentProvider;

  public ShiftMasterDetailModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ShiftMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ShiftMasterDetailModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ShiftMasterDetailFragment> fragmentProvider) {
    return new ShiftMasterDetailModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * A null from the module method triggers an exception from checkNotNullFromProvides.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ShiftMasterDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideFragmentAttendant(fragment));
  }
}
