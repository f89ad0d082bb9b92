package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SecurityModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SecurityFragment>> {
  public final SecurityModule module;

  public final Provider<LifecycleAttendant<SecurityFragment>> attendantProvider;

  public SecurityModule_ProvideCommandRunnerFactory(SecurityModule module, Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SecurityFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SecurityModule_ProvideCommandRunnerFactory create(SecurityModule module, Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    return new SecurityModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<SecurityFragment> provideCommandRunner(SecurityModule instance, LifecycleAttendant<SecurityFragment> attendant) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
