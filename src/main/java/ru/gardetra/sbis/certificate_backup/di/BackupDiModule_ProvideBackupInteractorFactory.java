/*
 * Produces the BackupInteractor by passing a lazily resolved CryptographyApi to
 * BackupDiModule.provideBackupInteractor. The scope annotation names BackupDiScope. The actual
 * caching happens where DaggerBackupDiComponent wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@QualifierMetadata
@DaggerGenerated
public final class BackupDiModule_ProvideBackupInteractorFactory implements Factory<BackupInteractor> {
  public final BackupDiModule module;

  public final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  public BackupDiModule_ProvideBackupInteractorFactory(BackupDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    this.module = module;
    this.cryptographyApiProvider = cryptographyApiProvider;
  }

  @Override
  public BackupInteractor get() {
    // Passes the Lazy wrapper itself, not its value, so this factory never resolves
    // CryptographyApi. When, or whether, it is resolved is left to the module's method.
    return provideBackupInteractor(module, cryptographyApiProvider.get());
  }

  public static BackupDiModule_ProvideBackupInteractorFactory create(BackupDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    return new BackupDiModule_ProvideBackupInteractorFactory(module, cryptographyApiProvider);
  }

  public static BackupInteractor provideBackupInteractor(BackupDiModule instance,
      Lazy<CryptographyApi> cryptographyApi) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupInteractor(cryptographyApi));
  }
}
