/*
 * Supplies GalleryStoreFactory from providers of a StoreFactory, a GalleryExecutor and a
 * GalleryReducer. get asks all three providers for values in that order and passes them to
 * newInstance, which calls the constructor. Each get returns a new store factory. Whether the
 * executor and reducer are shared depends only on what the providers return. newInstance builds a
 * store factory directly from plain values.
 */
package ru.gardetra.sbis.design.gallery.store;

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
public final class GalleryStoreFactory_Factory implements Factory<GalleryStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<GalleryExecutor> executorProvider;

  public final Provider<GalleryReducer> reducerProvider;

  public GalleryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<GalleryExecutor> executorProvider, Provider<GalleryReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public GalleryStoreFactory get() {
    // Each call pulls fresh values, so for example an executor provider backed by
    // GalleryExecutor_Factory gives every store factory its own executor.
    return newInstance(storeFactoryProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static GalleryStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<GalleryExecutor> executorProvider,
      Provider<GalleryReducer> reducerProvider) {
    return new GalleryStoreFactory_Factory(storeFactoryProvider, executorProvider, reducerProvider);
  }

  public static GalleryStoreFactory newInstance(StoreFactory storeFactory,
      GalleryExecutor executor, GalleryReducer reducer) {
    return new GalleryStoreFactory(storeFactory, executor, reducer);
  }
}
