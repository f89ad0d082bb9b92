package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory implements Factory<PasswordRecoveryRepository> {
  public final HostFragmentModule module;

  public final Provider<Prefs> prefsProvider;

  public final Provider<RecoveryWaysMapper> mapperProvider;

  public HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory(HostFragmentModule module,
      Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    return providePasswordRecoveryRepository(module, prefsProvider.get(), mapperProvider.get());
  }

  public static HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory create(HostFragmentModule module,
      Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    return new HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory(module, prefsProvider, mapperProvider);
  }

  public static PasswordRecoveryRepository providePasswordRecoveryRepository(HostFragmentModule instance,
      Prefs prefs,
      RecoveryWaysMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRecoveryRepository(prefs, mapper));
  }
}
