/*
 * Obtains an AuthCommandRunner for Fragments from AppleModule.provideAuthCommandRunner, passing
 * the LifecycleAttendant read from its provider at each get. The factory keeps no instance. The
 * Apple component wraps it in DoubleCheck, so one runner serves that component's router. A null
 * from the module is turned into an exception rather than passed on.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideAuthCommandRunnerFactory implements Factory<AuthCommandRunner<Fragment>> {
  public final AppleModule module;

  // In the Apple component this is an InstanceFactory over the onAttach argument given to create,
  // so every get returns that same attendant.
  public final Provider<LifecycleAttendant<Fragment>> attendantProvider;

  public AppleModule_ProvideAuthCommandRunnerFactory(AppleModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<Fragment> get() {
    return provideAuthCommandRunner(module, attendantProvider.get());
  }

  public static AppleModule_ProvideAuthCommandRunnerFactory create(AppleModule module,
      Provider<LifecycleAttendant<Fragment>> attendantProvider) {
    return new AppleModule_ProvideAuthCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<Fragment> provideAuthCommandRunner(AppleModule instance,
      LifecycleAttendant<Fragment> attendant) {
    // Null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCommandRunner(attendant));
  }
}
