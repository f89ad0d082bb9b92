package ru.gardetra.sbis.login.screens.recovery.enter.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordStoreFactory_Factory implements Factory<RecoveryPasswordStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<RecoveryPasswordStoreFactory.Executor> executorProvider;

  public RecoveryPasswordStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider, Provider<RecoveryPasswordStoreFactory.Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RecoveryPasswordStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static RecoveryPasswordStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider, Provider<RecoveryPasswordStoreFactory.Executor> executorProvider) {
    return new RecoveryPasswordStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static RecoveryPasswordStoreFactory newInstance(StoreFactory storeFactory, RecoveryPasswordStoreFactory.Executor executor) {
    return new RecoveryPasswordStoreFactory(storeFactory, executor);
  }
}
