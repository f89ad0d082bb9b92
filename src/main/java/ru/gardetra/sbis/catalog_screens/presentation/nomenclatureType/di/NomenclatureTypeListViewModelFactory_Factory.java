/*
 * Constructs a NomenclatureTypeListViewModelFactory for a Dagger graph from a
 * NomenclatureTypeModel and a NomenclatureTypeDataService. get() takes one value from each
 * provider and hands them to newInstance, the only call of the constructor here. create() only
 * stores the two providers for later get() calls.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;

/**
 * The scope is recorded as metadata only. get() holds no instance, so every call makes a new
 * factory object.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureTypeListViewModelFactory_Factory implements Factory<NomenclatureTypeListViewModelFactory> {
  public final Provider<NomenclatureTypeModel> modelProvider;

  public final Provider<NomenclatureTypeDataService> serviceProvider;

  public NomenclatureTypeListViewModelFactory_Factory(Provider<NomenclatureTypeModel> modelProvider,
      Provider<NomenclatureTypeDataService> serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NomenclatureTypeListViewModelFactory get() {
    return newInstance(modelProvider.get(), serviceProvider.get());
  }

  public static NomenclatureTypeListViewModelFactory_Factory create(
      Provider<NomenclatureTypeModel> modelProvider,
      Provider<NomenclatureTypeDataService> serviceProvider) {
    return new NomenclatureTypeListViewModelFactory_Factory(modelProvider, serviceProvider);
  }

  /**
   * The model comes first and reaches the constructor as parentFolder. The category factory takes
   * its two dependencies in the reverse order: service, then model.
   */
  public static NomenclatureTypeListViewModelFactory newInstance(NomenclatureTypeModel parentFolder,
      NomenclatureTypeDataService dataService) {
    return new NomenclatureTypeListViewModelFactory(parentFolder, dataService);
  }
}
