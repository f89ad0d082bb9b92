package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<HostFragment>> {
  public final HostFragmentModule module;

  public final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  public HostFragmentModule_ProvideCommandRunnerFactory(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<HostFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static HostFragmentModule_ProvideCommandRunnerFactory create(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider) {
    return new HostFragmentModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<HostFragment> provideCommandRunner(HostFragmentModule instance,
      LifecycleAttendant<HostFragment> attendant) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
