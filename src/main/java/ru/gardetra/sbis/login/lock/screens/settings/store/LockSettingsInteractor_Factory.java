/*
 * Builds LockSettingsInteractor around the concrete LockSettingsRepositoryImpl, fetched from a
 * provider each time get runs. The interactor takes the implementation class rather than an
 * interface, so any repository handed in must be a LockSettingsRepositoryImpl. The provider's
 * scoping decides whether successive interactors share one repository.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockSettingsInteractor_Factory implements Factory<LockSettingsInteractor> {
  public final Provider<LockSettingsRepositoryImpl> repositoryProvider;

  public LockSettingsInteractor_Factory(Provider<LockSettingsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LockSettingsInteractor get() {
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
