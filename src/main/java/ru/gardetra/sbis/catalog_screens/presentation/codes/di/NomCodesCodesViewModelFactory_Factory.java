/*
 * Builds NomCodesCodesViewModelFactory objects for the codes screen from eight providers:
 * navigation events, barcode handling, catalog data, resources, a CodesModel, an enabled flag, a
 * source tag string and a BarcodeFeature. get() asks each provider for a value on every call and
 * hands the values, in constructor order, to newInstance, which calls the constructor. create
 * wires the providers in, and newInstance builds the factory from ready values. Like its
 * balance-package namesake, it records PerFeaturLayerScope and the javax.inject.Named qualifier in
 * its metadata.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.CodesModel;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesCodesViewModelFactory_Factory implements Factory<NomCodesCodesViewModelFactory> {
  public final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public final Provider<BarCodesController> barCodesControllerProvider;

  public final Provider<CatalogDataService> catalogDataServiceProvider;

  // Unlike the other fields, this one has no Provider suffix in its name, but it is still a
  // Provider of ResourceProvider, and get() unwraps it like the rest.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CodesModel> codesModelProvider;

  // This Boolean provider is boxed, and its value is unboxed into the boolean parameter of
  // newInstance, so a null from this provider would throw a NullPointerException inside get().
  public final Provider<Boolean> isEnabledProvider;

  // The tag string is matched only by its position among the inputs, so it must stay in the
  // seventh slot of create, the constructor and newInstance.
  public final Provider<String> sourceOfOpenCardTagProvider;

  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  public NomCodesCodesViewModelFactory_Factory(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<BarCodesController> barCodesControllerProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CodesModel> codesModelProvider,
      Provider<Boolean> isEnabledProvider, Provider<String> sourceOfOpenCardTagProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.barCodesControllerProvider = barCodesControllerProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.resourceProvider = resourceProvider;
    this.codesModelProvider = codesModelProvider;
    this.isEnabledProvider = isEnabledProvider;
    this.sourceOfOpenCardTagProvider = sourceOfOpenCardTagProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public NomCodesCodesViewModelFactory get() {
    // All eight values are read fresh on each call, so whether two factories share a dependency
    // depends only on how each provider is scoped.
    return newInstance(externalNavigationEventsProvider.get(), barCodesControllerProvider.get(), catalogDataServiceProvider.get(), resourceProvider.get(), codesModelProvider.get(), isEnabledProvider.get(), sourceOfOpenCardTagProvider.get(), barcodeFeatureProvider.get());
  }

  public static NomCodesCodesViewModelFactory_Factory create(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<BarCodesController> barCodesControllerProvider,
      Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CodesModel> codesModelProvider,
      Provider<Boolean> isEnabledProvider, Provider<String> sourceOfOpenCardTagProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomCodesCodesViewModelFactory_Factory(externalNavigationEventsProvider, barCodesControllerProvider, catalogDataServiceProvider, resourceProvider, codesModelProvider, isEnabledProvider, sourceOfOpenCardTagProvider, barcodeFeatureProvider);
  }

  public static NomCodesCodesViewModelFactory newInstance(
      ExternalNavigationEvents externalNavigationEvents,
      BarCodesController barCodesController, CatalogDataService catalogDataService,
      ResourceProvider resourceProvider, CodesModel codesModel, boolean isEnabled,
      String sourceOfOpenCardTag, BarcodeFeature barcodeFeature) {
    return new NomCodesCodesViewModelFactory(externalNavigationEvents, barCodesController, catalogDataService, resourceProvider, codesModel, isEnabled, sourceOfOpenCardTag, barcodeFeature);
  }
}
