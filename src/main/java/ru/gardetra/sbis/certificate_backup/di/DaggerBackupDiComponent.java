/*
 * Builds the backup dependency graph: the Factory takes the listener flag and creates a fresh
 * BackupDiModule and BackupDiComponentImpl. initialize() links the module's provider factories
 * into a chain that ends in the assisted factory for BackupController. Injecting a BackupFragment
 * sets its controller factory, and getInteractor() returns the same cached BackupInteractor the
 * store factory uses. Within one component, StoreFactory, the Lazy CryptographyApi,
 * BackupInteractor and BackupStoreFactory are each created at most once.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;
import ru.gardetra.sbis.certificate_backup.presentation.BackupController_Factory;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment_MembersInjector;

@DaggerGenerated
public final class DaggerBackupDiComponent {
  public static BackupDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BackupDiComponent.Factory {
    @Override
    public BackupDiComponent create(boolean isListenerRequired) {
      Preconditions.checkNotNull(isListenerRequired);
      return new BackupDiComponentImpl(new BackupDiModule(), isListenerRequired);
    }
  }

  public static final class BackupDiComponentImpl implements BackupDiComponent {
    public final BackupDiComponentImpl component;

    public Provider storeFactoryProvider;

    public Provider cryptographyApiProvider;

    public Provider interactorProvider;

    public Provider<Boolean> flagProvider;

    public Provider backupStoreFactoryProvider;

    public BackupController_Factory controllerFactory;

    public Provider assistedFactoryProvider;

    public BackupDiComponentImpl(BackupDiModule backupDiModule, Boolean isListenerRequired) {
      this.component = this;
      initialize(backupDiModule, isListenerRequired);
    }

    /**
     * Order matters because each create() call captures the provider fields passed to it at that
     * moment. Moving a line above one it depends on would capture a null field, for example the
     * interactor line placed before cryptographyApiProvider is assigned. DoubleCheck caches the
     * first get() result for each wrapped binding.
     */
    public final void initialize(BackupDiModule backupDiModule, Boolean isListenerRequired) {
      this.storeFactoryProvider = DoubleCheck.provider(BackupDiModule_ProvideStoreFactoryFactory.create(backupDiModule));
      this.cryptographyApiProvider = DoubleCheck.provider(BackupDiModule_ProvideCryptographyApiFactory.create(backupDiModule));
      this.interactorProvider = DoubleCheck.provider(BackupDiModule_ProvideBackupInteractorFactory.create(backupDiModule, cryptographyApiProvider));
      this.flagProvider = InstanceFactory.create(isListenerRequired);
      this.backupStoreFactoryProvider = DoubleCheck.provider(BackupDiModule_ProvideBackupStoreFactoryFactory.create(backupDiModule, storeFactoryProvider, interactorProvider, flagProvider));
      this.controllerFactory = BackupController_Factory.create(backupStoreFactoryProvider);
      this.assistedFactoryProvider = BackupControllerAssistedFactory_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(BackupFragment backupFragment) {
      injectBackupFragment(backupFragment);
    }

    @Override
    public BackupInteractor getInteractor() {
      return (BackupInteractor) interactorProvider.get();
    }

    public final BackupFragment injectBackupFragment(BackupFragment instance) {
      // The raw Provider returns Object, hence the cast. The assisted factory is a single Impl
      // wrapped in InstanceFactory, so every fragment injected by this component receives that
      // same object.
      BackupFragment_MembersInjector.injectControllerFactory(instance, (BackupControllerAssistedFactory) assistedFactoryProvider.get());
      return instance;
    }
  }
}
