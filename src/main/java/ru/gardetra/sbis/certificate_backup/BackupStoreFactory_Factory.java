/*
 * Builds a BackupStoreFactory by taking a StoreFactory, a BackupInteractor and a Boolean flag from
 * three providers and passing them to the store factory's constructor. The providers are captured
 * once at construction, but get() queries each of them again on every call. Whether those
 * dependencies are shared therefore depends on how the providers passed in are scoped.
 */
package ru.gardetra.sbis.certificate_backup;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;

/**
 * Фабрика для создания экземпляров {@link BackupStoreFactory}.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupStoreFactory_Factory implements Factory<BackupStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<BackupInteractor> interactorProvider;

  public final Provider<Boolean> flagProvider;

  public BackupStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BackupInteractor> interactorProvider, Provider<Boolean> flagProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public BackupStoreFactory get() {
    // The Boolean from flagProvider is unboxed into the primitive parameter here, so a provider
    // that returns null throws NullPointerException. A provider that returns Boolean.TRUE arrives
    // as isListenerRequired = true.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get(), flagProvider.get());
  }

  public static BackupStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<BackupInteractor> interactorProvider, Provider<Boolean> flagProvider) {
    return new BackupStoreFactory_Factory(storeFactoryProvider, interactorProvider, flagProvider);
  }

  public static BackupStoreFactory newInstance(StoreFactory storeFactory,
      BackupInteractor interactor, boolean isListenerRequired) {
    return new BackupStoreFactory(storeFactory, interactor, isListenerRequired);
  }
}
