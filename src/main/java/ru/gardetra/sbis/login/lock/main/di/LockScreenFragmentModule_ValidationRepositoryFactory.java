/*
 * Dagger factory that supplies ValidationRepository from the fragment module, given a
 * PasswordLevelMapper. Each get() resolves the mapper provider, calls the module's
 * validationRepository method and passes the result through Dagger's null check before returning
 * it.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  public final LockScreenFragmentModule module;

  /**
   * The only input besides the module; LockInteractor's factory also depends on this mapper type,
   * but this factory does not decide whether both receive one shared instance.
   */
  public final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public LockScreenFragmentModule_ValidationRepositoryFactory(LockScreenFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return validationRepository(module, passwordLevelMapperProvider.get());
  }

  public static LockScreenFragmentModule_ValidationRepositoryFactory create(
      LockScreenFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new LockScreenFragmentModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository validationRepository(LockScreenFragmentModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.validationRepository(passwordLevelMapper));
  }
}
