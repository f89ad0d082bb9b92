/*
 * Assembles an OutcomesStoreFactory from an MVIKotlin StoreFactory, a store-name string, an
 * OutcomesLoader and a coroutine dispatcher. get() fetches each dependency from its provider in
 * constructor order and hands them to newInstance, which calls the constructor. create() builds
 * this factory from the four providers. OutcomesMovableController_Factory takes an
 * OutcomesStoreFactory as one of its inputs.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OutcomesStoreFactory_Factory implements Factory<OutcomesStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  // The store name arrives as a plain String and is passed to the constructor unchanged.
  public final Provider<String> storeNameProvider;

  public final Provider<OutcomesLoader> loaderProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OutcomesStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<String> storeNameProvider, Provider<OutcomesLoader> loaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.storeNameProvider = storeNameProvider;
    this.loaderProvider = loaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OutcomesStoreFactory get() {
    // Providers are evaluated left to right (store factory, name, loader, dispatcher), and each
    // call yields a new OutcomesStoreFactory.
    return newInstance(storeFactoryProvider.get(), storeNameProvider.get(), loaderProvider.get(), dispatcherProvider.get());
  }

  public static OutcomesStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<String> storeNameProvider, Provider<OutcomesLoader> loaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OutcomesStoreFactory_Factory(storeFactoryProvider, storeNameProvider, loaderProvider, dispatcherProvider);
  }

  public static OutcomesStoreFactory newInstance(StoreFactory storeFactory, String storeName,
      OutcomesLoader loader, CoroutineDispatcher dispatcher) {
    // This is a direct constructor call, so the result needs no null check, unlike the
    // module-backed bindings.
    return new OutcomesStoreFactory(storeFactory, storeName, loader, dispatcher);
  }
}
