package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecoveryHostModule_ProvideUserInputFactory implements Factory<String> {
  public final RecoveryHostModule module;

  public final Provider<RecoveryHostFragment> fragmentProvider;

  public RecoveryHostModule_ProvideUserInputFactory(RecoveryHostModule module, Provider<RecoveryHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserInput(module, fragmentProvider.get());
  }

  public static RecoveryHostModule_ProvideUserInputFactory create(RecoveryHostModule module, Provider<RecoveryHostFragment> fragmentProvider) {
    return new RecoveryHostModule_ProvideUserInputFactory(module, fragmentProvider);
  }

  public static String provideUserInput(RecoveryHostModule instance, RecoveryHostFragment fragment) {
    return instance.provideUserInput(fragment);
  }
}
