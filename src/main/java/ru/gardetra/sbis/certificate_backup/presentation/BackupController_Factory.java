/*
 * Builds a BackupController from a BackupFragment supplied at call time plus a BackupStoreFactory
 * taken from the held provider. create wraps a provider, newInstance calls the constructor
 * directly, and get joins the two.
 */
package ru.gardetra.sbis.certificate_backup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.BackupStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupController_Factory {
  public final Provider<BackupStoreFactory> backupStoreFactoryProvider;

  public BackupController_Factory(Provider<BackupStoreFactory> backupStoreFactoryProvider) {
    this.backupStoreFactoryProvider = backupStoreFactoryProvider;
  }

  public static BackupController_Factory create(
      Provider<BackupStoreFactory> backupStoreFactoryProvider) {
    return new BackupController_Factory(backupStoreFactoryProvider);
  }

  public static BackupController newInstance(BackupFragment view,
      BackupStoreFactory backupStoreFactory) {
    return new BackupController(view, backupStoreFactory);
  }

  public BackupController get(BackupFragment view) {
    // The provider is asked again on every get, so whether controllers share one store factory
    // depends on how that provider is scoped.
    return newInstance(view, backupStoreFactoryProvider.get());
  }
}
