/*
 * Builds a RetailFolderViewModelFactory from four dependencies: an operation UUID, the catalog
 * data service, the external navigation events and a resource provider. create() wraps the four
 * providers in a Factory whose get() resolves each one and passes the values to newInstance(), the
 * only place the constructor is invoked.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The scope annotation only records the scope name PerFeaturLayerScope as metadata. This class
 * keeps no instance between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class RetailFolderViewModelFactory_Factory implements Factory<RetailFolderViewModelFactory> {
  public final Provider<UUID> uuidProvider;

  public final Provider<CatalogDataService> serviceProvider;

  public final Provider<ExternalNavigationEvents> eventsProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public RetailFolderViewModelFactory_Factory(Provider<UUID> uuidProvider,
      Provider<CatalogDataService> serviceProvider,
      Provider<ExternalNavigationEvents> eventsProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.uuidProvider = uuidProvider;
    this.serviceProvider = serviceProvider;
    this.eventsProvider = eventsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RetailFolderViewModelFactory get() {
    // Providers are read left to right in constructor-argument order, and a new
    // RetailFolderViewModelFactory is constructed on every call.
    return newInstance(uuidProvider.get(), serviceProvider.get(), eventsProvider.get(), resourceProviderProvider.get());
  }

  public static RetailFolderViewModelFactory_Factory create(Provider<UUID> uuidProvider,
      Provider<CatalogDataService> serviceProvider,
      Provider<ExternalNavigationEvents> eventsProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new RetailFolderViewModelFactory_Factory(uuidProvider, serviceProvider, eventsProvider, resourceProviderProvider);
  }

  public static RetailFolderViewModelFactory newInstance(UUID operationUUID,
      CatalogDataService service, ExternalNavigationEvents navigationEvents,
      ResourceProvider resourceProvider) {
    // Arguments are passed through in the order they are received, with no null checks at this
    // level.
    return new RetailFolderViewModelFactory(operationUUID, service, navigationEvents, resourceProvider);
  }
}
