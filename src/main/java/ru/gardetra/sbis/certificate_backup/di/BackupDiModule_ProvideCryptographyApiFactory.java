/*
 * Exposes BackupDiModule.provideCryptographyApi as a Factory of kotlin.Lazy<CryptographyApi>, so
 * consumers receive a deferred handle rather than a ready CryptographyApi. It depends on nothing
 * but the module instance.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@QualifierMetadata
@DaggerGenerated
public final class BackupDiModule_ProvideCryptographyApiFactory implements Factory<Lazy<CryptographyApi>> {
  public final BackupDiModule module;

  public BackupDiModule_ProvideCryptographyApiFactory(BackupDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptographyApi> get() {
    // Each call delegates to the module again. Single-instance behaviour within a component comes
    // from the DoubleCheck wrapper applied in DaggerBackupDiComponent.
    return provideCryptographyApi(module);
  }

  public static BackupDiModule_ProvideCryptographyApiFactory create(BackupDiModule module) {
    return new BackupDiModule_ProvideCryptographyApiFactory(module);
  }

  public static Lazy<CryptographyApi> provideCryptographyApi(BackupDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyApi());
  }
}
