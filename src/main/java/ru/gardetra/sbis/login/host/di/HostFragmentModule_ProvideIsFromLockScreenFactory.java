package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("ru.gardetra.sbis.login.di.IsFromLockScreen")
@DaggerGenerated
public final class HostFragmentModule_ProvideIsFromLockScreenFactory implements Factory<Boolean> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideIsFromLockScreenFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromLockScreen(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideIsFromLockScreenFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideIsFromLockScreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsFromLockScreen(HostFragmentModule instance,
      HostFragment fragment) {
    return instance.provideIsFromLockScreen(fragment);
  }
}
