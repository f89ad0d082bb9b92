/*
 * Creates a NomenclatureCategoryViewModelFactory for a Dagger graph from a
 * NomenclatureCategoryDataService and a NomenclatureCategoryModel. get() takes one value from each
 * provider and passes them to newInstance, which calls the constructor. create() only stores the
 * providers for later use.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService;

/**
 * The javax.inject.Named qualifier is recorded for this binding's dependencies. The scope is
 * metadata only, and get() returns a new factory on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NomenclatureCategoryViewModelFactory_Factory implements Factory<NomenclatureCategoryViewModelFactory> {
  public final Provider<NomenclatureCategoryDataService> serviceProvider;

  public final Provider<NomenclatureCategoryModel> modelProvider;

  public NomenclatureCategoryViewModelFactory_Factory(
      Provider<NomenclatureCategoryDataService> serviceProvider,
      Provider<NomenclatureCategoryModel> modelProvider) {
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NomenclatureCategoryViewModelFactory get() {
    return newInstance(serviceProvider.get(), modelProvider.get());
  }

  public static NomenclatureCategoryViewModelFactory_Factory create(
      Provider<NomenclatureCategoryDataService> serviceProvider,
      Provider<NomenclatureCategoryModel> modelProvider) {
    return new NomenclatureCategoryViewModelFactory_Factory(serviceProvider, modelProvider);
  }

  /**
   * The service comes first and the model second, the reverse of the type-list factory. The model
   * reaches the constructor as parentFolder.
   */
  public static NomenclatureCategoryViewModelFactory newInstance(
      NomenclatureCategoryDataService dataService, NomenclatureCategoryModel parentFolder) {
    return new NomenclatureCategoryViewModelFactory(dataService, parentFolder);
  }
}
