package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SsoPanelFragment>> {
  public final SsoModule module;

  public final Provider<LifecycleAttendant<SsoPanelFragment>> attendantProvider;

  public SsoModule_ProvideCommandRunnerFactory(SsoModule module, Provider<LifecycleAttendant<SsoPanelFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SsoPanelFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SsoModule_ProvideCommandRunnerFactory create(SsoModule module, Provider<LifecycleAttendant<SsoPanelFragment>> attendantProvider) {
    return new SsoModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<SsoPanelFragment> provideCommandRunner(SsoModule instance, LifecycleAttendant<SsoPanelFragment> attendant) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
