package ru.gardetra.sbis.login.screens.recovery.input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputStoreFactory_Factory implements Factory<InputStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<InputStoreFactory.Executor> executorProvider;

  public InputStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider, Provider<InputStoreFactory.Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public InputStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider.get());
  }

  public static InputStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider, Provider<InputStoreFactory.Executor> executorProvider) {
    return new InputStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static InputStoreFactory newInstance(StoreFactory storeFactory, InputStoreFactory.Executor executor) {
    return new InputStoreFactory(storeFactory, executor);
  }
}
