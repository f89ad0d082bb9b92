package ru.gardetra.sbis.login.common_screens.flash_call.screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlashCallStoreFactory_Factory implements Factory<FlashCallStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public FlashCallStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FlashCallStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), dispatchersProvider.get());
  }

  public static FlashCallStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new FlashCallStoreFactory_Factory(storeFactoryProvider, dispatchersProvider);
  }

  public static FlashCallStoreFactory newInstance(StoreFactory storeFactory,
      DispatcherProvider dispatchers) {
    return new FlashCallStoreFactory(storeFactory, dispatchers);
  }
}
