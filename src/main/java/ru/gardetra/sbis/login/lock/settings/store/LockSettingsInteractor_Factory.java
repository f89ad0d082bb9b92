/*
 * Builds LockSettingsInteractor objects for Dagger: get() pulls a LockSettingsRepositoryImpl from
 * the stored provider and passes it to newInstance, which only calls the constructor.
 */
package ru.gardetra.sbis.login.lock.settings.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.settings.data.LockSettingsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSettingsInteractor_Factory implements Factory<LockSettingsInteractor> {
  /**
   * Queried on every get() call, so whether each interactor shares one repository depends on how
   * this provider is bound, not on this class.
   */
  public final Provider<LockSettingsRepositoryImpl> repositoryProvider;

  public LockSettingsInteractor_Factory(Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockSettingsInteractor get() {
    // Nothing is cached here, so each call constructs a fresh interactor.
    return newInstance(repositoryProvider.get());
  }

  public static LockSettingsInteractor_Factory create(
      Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    return new LockSettingsInteractor_Factory(repositoryProvider);
  }

  public static LockSettingsInteractor newInstance(LockSettingsRepositoryImpl repository) {
    return new LockSettingsInteractor(repository);
  }
}
