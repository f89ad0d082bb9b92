package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("ru.gardetra.sbis.login.di.IsAfterExit")
@DaggerGenerated
public final class HostFragmentModule_ProvideIsAfterExitFactory implements Factory<Boolean> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideIsAfterExitFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsAfterExit(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideIsAfterExitFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideIsAfterExitFactory(module, fragmentProvider);
  }

  public static boolean provideIsAfterExit(HostFragmentModule instance,
      HostFragment fragment) {
    return instance.provideIsAfterExit(fragment);
  }
}
