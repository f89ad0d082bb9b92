/*
 * Builds a DiskSortSelectionStoreFactory from the MVIKotlin StoreFactory, the reducer, the
 * executor factory and the sort config. Providers are stored at construction and resolved only in
 * get, which calls each one once, in declaration order, and passes the values to newInstance. In
 * the sort component the store factory and reducer providers are DoubleCheck-wrapped, and the
 * executor factory and config are instance providers, so repeated gets reuse the same inputs. This
 * class adds no caching of its own.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionStoreFactory_Factory implements Factory<DiskSortSelectionStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DiskSortSelectionReducer> reducerProvider;

  /**
   * Supplies the executor factory, not an executor.
   */
  public final Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider;

  public final Provider<DiskSortSelectionConfig> configProvider;

  public DiskSortSelectionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionReducer> reducerProvider,
      Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider,
      Provider<DiskSortSelectionConfig> configProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorFactoryProvider = executorFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DiskSortSelectionStoreFactory get() {
    // If any provider throws, the later ones are not called and nothing is built.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorFactoryProvider.get(), configProvider.get());
  }

  public static DiskSortSelectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<DiskSortSelectionReducer> reducerProvider,
      Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider,
      Provider<DiskSortSelectionConfig> configProvider) {
    return new DiskSortSelectionStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorFactoryProvider, configProvider);
  }

  /**
   * Accepts already-resolved values, so the store factory can be built without any providers.
   */
  public static DiskSortSelectionStoreFactory newInstance(StoreFactory storeFactory,
      DiskSortSelectionReducer reducer, DiskSortSelectionExecutor.Factory executorFactory,
      DiskSortSelectionConfig config) {
    return new DiskSortSelectionStoreFactory(storeFactory, reducer, executorFactory, config);
  }
}
