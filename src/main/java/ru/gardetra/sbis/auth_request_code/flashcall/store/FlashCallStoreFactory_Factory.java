/*
 * Builds FlashCallStoreFactory objects for Dagger from three held providers. Each get() call
 * queries the providers afresh and passes their results through newInstance to the constructor,
 * and nothing is cached here. create() only stores the providers, so no dependency is resolved
 * until get() runs.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallStoreFactory_Factory implements Factory<FlashCallStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<RequestDelegate> requestDelegateProvider;

  public FlashCallStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RequestDelegate> requestDelegateProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.requestDelegateProvider = requestDelegateProvider;
  }

  @Override
  public FlashCallStoreFactory get() {
    // The providers are called in constructor order: store factory, dispatcher, request delegate.
    // Each call yields a separate FlashCallStoreFactory unless those providers themselves return
    // shared objects.
    return newInstance(storeFactoryProvider.get(), dispatcherProvider.get(), requestDelegateProvider.get());
  }

  public static FlashCallStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RequestDelegate> requestDelegateProvider) {
    return new FlashCallStoreFactory_Factory(storeFactoryProvider, dispatcherProvider, requestDelegateProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers entirely. No null
   * checks are made on the arguments.
   */
  public static FlashCallStoreFactory newInstance(StoreFactory storeFactory,
      DispatcherProvider dispatcherProvider, RequestDelegate requestDelegate) {
    return new FlashCallStoreFactory(storeFactory, dispatcherProvider, requestDelegate);
  }
}
