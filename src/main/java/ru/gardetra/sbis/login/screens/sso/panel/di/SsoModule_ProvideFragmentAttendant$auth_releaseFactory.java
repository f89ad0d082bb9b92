package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<SsoPanelFragment>> {
  public final SsoModule module;

  public final Provider<SsoPanelFragment> fragmentProvider;

  public SsoModule_ProvideFragmentAttendant$auth_releaseFactory(SsoModule module, Provider<SsoPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<SsoPanelFragment> get() {
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static SsoModule_ProvideFragmentAttendant$auth_releaseFactory create(SsoModule module, Provider<SsoPanelFragment> fragmentProvider) {
    return new SsoModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<SsoPanelFragment> provideFragmentAttendant$auth_release(SsoModule instance, SsoPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_release(fragment));
  }
}
