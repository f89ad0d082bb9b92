/*
 * Produces UrlAttachmentViewerStoreFactory objects from four dependencies pulled out of Dagger
 * providers: the MVIKotlin StoreFactory, the reducer, the executor factory and the UrlViewerArgs.
 * create() only stores the providers, so nothing is resolved until get() runs. get() reads every
 * provider anew on each call and hands the results to newInstance, which calls the store factory
 * constructor; no built instance is kept here. newInstance is also the path for callers that
 * already hold all four values.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrlAttachmentViewerStoreFactory_Factory implements Factory<UrlAttachmentViewerStoreFactory> {
  // Each provider field is final and set once in the constructor. A null provider is not checked
  // here and would only fail with a NullPointerException when get() dereferences it.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<UrlAttachmentViewerReducer> reducerProvider;

  public final Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider;

  public final Provider<UrlViewerArgs> argsProvider;

  public UrlAttachmentViewerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerReducer> reducerProvider,
      Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider,
      Provider<UrlViewerArgs> argsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorFactoryProvider = executorFactoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public UrlAttachmentViewerStoreFactory get() {
    // The four providers are read left to right, in constructor order. Every call reads all four,
    // so a provider that builds new objects gives each store factory its own reducer and executor
    // factory.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorFactoryProvider.get(), argsProvider.get());
  }

  public static UrlAttachmentViewerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<UrlAttachmentViewerReducer> reducerProvider,
      Provider<UrlAttachmentViewerExecutor.Factory> executorFactoryProvider,
      Provider<UrlViewerArgs> argsProvider) {
    return new UrlAttachmentViewerStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorFactoryProvider, argsProvider);
  }

  // Argument order must match the UrlAttachmentViewerStoreFactory constructor. All four types
  // differ, so swapped arguments would fail to compile rather than wire the wrong value.
  public static UrlAttachmentViewerStoreFactory newInstance(StoreFactory storeFactory,
      UrlAttachmentViewerReducer reducer,
      UrlAttachmentViewerExecutor.Factory executorFactory, UrlViewerArgs args) {
    return new UrlAttachmentViewerStoreFactory(storeFactory, reducer, executorFactory, args);
  }
}
