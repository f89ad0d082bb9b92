/*
 * Supplies a ValidationRepository by passing a resolved PasswordLevelMapper to
 * RequestCodeModule.provideValidationRepository. Unlike the other module factories here, its
 * ScopeMetadata names no scope, and the component uses it without DoubleCheck. As a result, each
 * get calls the module again.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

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
public final class RequestCodeModule_ProvideValidationRepositoryFactory
    implements Factory<ValidationRepository> {
  public final RequestCodeModule module;

  public final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public RequestCodeModule_ProvideValidationRepositoryFactory(
      RequestCodeModule module, Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // Reads the mapper provider on every call, before the module is invoked.
    return provideValidationRepository(module, passwordLevelMapperProvider.get());
  }

  public static RequestCodeModule_ProvideValidationRepositoryFactory create(
      RequestCodeModule module, Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new RequestCodeModule_ProvideValidationRepositoryFactory(
        module, passwordLevelMapperProvider);
  }

  public static ValidationRepository provideValidationRepository(
      RequestCodeModule module, PasswordLevelMapper passwordLevelMapper) {
    // A null repository from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideValidationRepository(passwordLevelMapper));
  }
}
