package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  public final HostFragmentModule module;

  public final Provider<PasswordLevelMapper> mapperProvider;

  public HostFragmentModule_ValidationRepositoryFactory(HostFragmentModule module,
      Provider<PasswordLevelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return validationRepository(module, mapperProvider.get());
  }

  public static HostFragmentModule_ValidationRepositoryFactory create(HostFragmentModule module,
      Provider<PasswordLevelMapper> mapperProvider) {
    return new HostFragmentModule_ValidationRepositoryFactory(module, mapperProvider);
  }

  public static ValidationRepository validationRepository(HostFragmentModule instance,
      PasswordLevelMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.validationRepository(mapper));
  }
}
