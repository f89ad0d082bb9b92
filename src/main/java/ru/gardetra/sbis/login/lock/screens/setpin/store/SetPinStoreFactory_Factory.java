/*
 * Assembles SetPinStoreFactory from an MVIKotlin StoreFactory and an Executor, each read from its
 * provider when get runs. Every call makes a new SetPinStoreFactory and reads executorProvider
 * again, so whether the executor is shared depends on how that provider is bound. newInstance
 * builds one from values already resolved.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinStoreFactory_Factory implements Factory<SetPinStoreFactory> {
  /**
   * Its type matches what SetPinModule_ProvideStoreFactoryFactory supplies from SetPinModule.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public SetPinStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SetPinStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static SetPinStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new SetPinStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static SetPinStoreFactory newInstance(StoreFactory storeFactory, Executor executor) {
    return new SetPinStoreFactory(storeFactory, executor);
  }
}
