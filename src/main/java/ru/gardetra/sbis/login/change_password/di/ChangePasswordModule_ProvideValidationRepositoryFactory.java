package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  public final ChangePasswordModule module;

  public final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public ChangePasswordModule_ProvideValidationRepositoryFactory(ChangePasswordModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return provideValidationRepository(module, passwordLevelMapperProvider.get());
  }

  public static ChangePasswordModule_ProvideValidationRepositoryFactory create(ChangePasswordModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new ChangePasswordModule_ProvideValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository provideValidationRepository(ChangePasswordModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationRepository(passwordLevelMapper));
  }
}
