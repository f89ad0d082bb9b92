/*
 * Exposes BackupDiModule.provideStoreFactory as a Factory of MVIKotlin's StoreFactory. It depends
 * only on the module instance, and the DoubleCheck wrapper in DaggerBackupDiComponent caches its
 * result per component.
 */
package ru.gardetra.sbis.certificate_backup.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@QualifierMetadata
@DaggerGenerated
public final class BackupDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final BackupDiModule module;

  public BackupDiModule_ProvideStoreFactoryFactory(BackupDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static BackupDiModule_ProvideStoreFactoryFactory create(BackupDiModule module) {
    return new BackupDiModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(BackupDiModule instance) {
    // A null StoreFactory from the module fails here with NullPointerException instead of reaching
    // BackupStoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
