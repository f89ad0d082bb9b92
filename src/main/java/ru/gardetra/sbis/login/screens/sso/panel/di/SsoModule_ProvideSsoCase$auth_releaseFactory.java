package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideSsoCase$auth_releaseFactory implements Factory<SsoCase> {
  public final SsoModule module;

  public final Provider<SsoPanelFragment> fragmentProvider;

  public SsoModule_ProvideSsoCase$auth_releaseFactory(SsoModule module, Provider<SsoPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SsoCase get() {
    return provideSsoCase$auth_release(module, fragmentProvider.get());
  }

  public static SsoModule_ProvideSsoCase$auth_releaseFactory create(SsoModule module, Provider<SsoPanelFragment> fragmentProvider) {
    return new SsoModule_ProvideSsoCase$auth_releaseFactory(module, fragmentProvider);
  }

  public static SsoCase provideSsoCase$auth_release(SsoModule instance, SsoPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoCase$auth_release(fragment));
  }
}
