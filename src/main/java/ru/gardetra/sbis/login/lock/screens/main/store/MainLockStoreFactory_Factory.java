/*
 * Builds MainLockStoreFactory from an MVIKotlin StoreFactory and the screen's Executor. Each get
 * call reads both Providers, so unless the Executor is scoped, every MainLockStoreFactory gets its
 * own Executor.
 */
package ru.gardetra.sbis.login.lock.screens.main.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockStoreFactory_Factory implements Factory<MainLockStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public MainLockStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  // Reads the StoreFactory before the Executor, so any work done while creating the StoreFactory
  // happens first.
  @Override
  public MainLockStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static MainLockStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new MainLockStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  // Static form for callers that already hold both dependencies.
  public static MainLockStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new MainLockStoreFactory(storeFactory, executor);
  }
}
