package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * The binding belongs to FragmentScope, but this class keeps no instance itself; every get() runs
 * the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<BiometrySetupFragment>> {
  public final BioSetupModule module;

  public final Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider;

  public BioSetupModule_ProvideCommandRunnerFactory(BioSetupModule module,
      Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<BiometrySetupFragment> get() {
    // The attendant is fetched first and handed to the module, so the runner is tied to whichever
    // attendant that provider returns.
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static BioSetupModule_ProvideCommandRunnerFactory create(BioSetupModule module,
      Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider) {
    return new BioSetupModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<BiometrySetupFragment> provideCommandRunner(
      BioSetupModule instance, LifecycleAttendant<BiometrySetupFragment> attendant) {
    // A null runner from the module fails here with NullPointerException, before it can reach the
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
