/*
 * Produces the BackupStoreFactory through BackupDiModule.provideBackupStoreFactory, combining a
 * StoreFactory, a BackupInteractor and the listener flag. The component wires this factory with
 * DoubleCheck-cached providers for the first two and an instance provider for the flag. It then
 * wraps this factory in DoubleCheck, so the module method runs at most once per component. Unlike
 * BackupStoreFactory_Factory, construction goes through the module rather than calling the
 * constructor directly.
 */
package ru.gardetra.sbis.certificate_backup.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.BackupStoreFactory;
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;

@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@QualifierMetadata
@DaggerGenerated
public final class BackupDiModule_ProvideBackupStoreFactoryFactory implements Factory<BackupStoreFactory> {
  public final BackupDiModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<BackupInteractor> interactorProvider;

  public final Provider<Boolean> flagProvider;

  public BackupDiModule_ProvideBackupStoreFactoryFactory(BackupDiModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<BackupInteractor> interactorProvider,
      Provider<Boolean> flagProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public BackupStoreFactory get() {
    // flagProvider.get() is unboxed to boolean, so a null Boolean fails here with
    // NullPointerException before the module is called.
    return provideBackupStoreFactory(module, storeFactoryProvider.get(), interactorProvider.get(), flagProvider.get());
  }

  public static BackupDiModule_ProvideBackupStoreFactoryFactory create(BackupDiModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<BackupInteractor> interactorProvider,
      Provider<Boolean> flagProvider) {
    return new BackupDiModule_ProvideBackupStoreFactoryFactory(module, storeFactoryProvider, interactorProvider, flagProvider);
  }

  public static BackupStoreFactory provideBackupStoreFactory(BackupDiModule instance,
      StoreFactory storeFactory, BackupInteractor interactor, boolean isListenerRequired) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupStoreFactory(storeFactory, interactor, isListenerRequired));
  }
}
