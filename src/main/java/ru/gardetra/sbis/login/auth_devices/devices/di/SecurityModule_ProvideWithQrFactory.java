package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecurityModule_ProvideWithQrFactory implements Factory<Boolean> {
  public final SecurityModule module;

  public final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithQrFactory(SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithQr(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithQrFactory create(SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithQrFactory(module, fragmentProvider);
  }

  public static Boolean provideWithQr(SecurityModule instance, SecurityFragment fragment) {
    return instance.provideWithQr(fragment);
  }
}
