/*
 * Builds NomenclatureTypeListViewModelFactory objects from a TypeDataService provider. The scope
 * annotation names PerFeaturLayerScope. Within get itself, every call constructs a new factory
 * around whatever the service provider returns at that moment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.domain.TypeDataService;

/**
 * Only names the scope; get below does no caching of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureTypeListViewModelFactory_Factory implements Factory<NomenclatureTypeListViewModelFactory> {
  public final Provider<TypeDataService> typeDataServiceProvider;

  public NomenclatureTypeListViewModelFactory_Factory(
      Provider<TypeDataService> typeDataServiceProvider) {
    this.typeDataServiceProvider = typeDataServiceProvider;
  }

  @Override
  public NomenclatureTypeListViewModelFactory get() {
    // The service is fetched from its provider at each call, not once at construction.
    return newInstance(typeDataServiceProvider.get());
  }

  public static NomenclatureTypeListViewModelFactory_Factory create(
      Provider<TypeDataService> typeDataServiceProvider) {
    return new NomenclatureTypeListViewModelFactory_Factory(typeDataServiceProvider);
  }

  // Static path that skips providers entirely, for callers that already hold a TypeDataService.
  public static NomenclatureTypeListViewModelFactory newInstance(TypeDataService typeDataService) {
    return new NomenclatureTypeListViewModelFactory(typeDataService);
  }
}
