package ru.gardetra.sbis.login.screens.blocked.store;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedStoreFactory_Factory implements Factory<BlockedStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<BlockedExecutor> executorProvider;

  public BlockedStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BlockedExecutor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public BlockedStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider);
  }

  public static BlockedStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<BlockedExecutor> executorProvider) {
    return new BlockedStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static BlockedStoreFactory newInstance(StoreFactory storeFactory,
      Provider<BlockedExecutor> executorProvider) {
    return new BlockedStoreFactory(storeFactory, executorProvider);
  }
}
