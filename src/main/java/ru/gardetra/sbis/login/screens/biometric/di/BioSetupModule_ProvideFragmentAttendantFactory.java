package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Marked FragmentScope, yet nothing is cached here; each get() asks the module for a new
 * attendant.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<BiometrySetupFragment>> {
  public final BioSetupModule module;

  public final Provider<BiometrySetupFragment> fragmentProvider;

  public BioSetupModule_ProvideFragmentAttendantFactory(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<BiometrySetupFragment> get() {
    // Requires the fragment itself as a binding, so the fragment has to be in the graph before the
    // attendant is requested.
    return provideFragmentAttendant(module, fragmentProvider.get());
  }

  public static BioSetupModule_ProvideFragmentAttendantFactory create(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider) {
    return new BioSetupModule_ProvideFragmentAttendantFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<BiometrySetupFragment> provideFragmentAttendant(
      BioSetupModule instance, BiometrySetupFragment fragment) {
    // A null attendant is rejected here with NullPointerException instead of being passed to the
    // command runner.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant(fragment));
  }
}
