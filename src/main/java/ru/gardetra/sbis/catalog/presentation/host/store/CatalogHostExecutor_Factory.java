/*
 * Creates CatalogHostExecutor instances from five providers: the barcode feature, the network
 * state, the Lazy-wrapped Controller and PermissionService, and the catalog user settings service.
 * The create method only stores the providers and builds nothing. The get method resolves every
 * provider at call time and passes the values to newInstance, which calls the constructor. In
 * DaggerCatalogHostComponent these providers come from the singleton component adapters and the
 * module factories.
 */
package ru.gardetra.sbis.catalog.presentation.host.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState;
import ru.gardetra.sbis.permission.generated.PermissionService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogHostExecutor_Factory implements Factory<CatalogHostExecutor> {
  // Providers are stored instead of values, so nothing is resolved until get runs.
  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  public final Provider<NetworkState> networkStateProvider;

  public final Provider<Lazy<Controller>> controllerProvider;

  public final Provider<Lazy<PermissionService>> permissionServiceProvider;

  public final Provider<CatalogUserSettingsDataService> userSettingsDataServiceProvider;

  public CatalogHostExecutor_Factory(Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<NetworkState> networkStateProvider, Provider<Lazy<Controller>> controllerProvider,
      Provider<Lazy<PermissionService>> permissionServiceProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceProvider) {
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.networkStateProvider = networkStateProvider;
    this.controllerProvider = controllerProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.userSettingsDataServiceProvider = userSettingsDataServiceProvider;
  }

  @Override
  public CatalogHostExecutor get() {
    // Providers are resolved in argument order on every call, so each get yields a new executor.
    // For Controller and PermissionService only the Lazy wrapper is fetched, and its value is not
    // read here.
    return newInstance(barcodeFeatureProvider.get(), networkStateProvider.get(), controllerProvider.get(), permissionServiceProvider.get(), userSettingsDataServiceProvider.get());
  }

  public static CatalogHostExecutor_Factory create(Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<NetworkState> networkStateProvider, Provider<Lazy<Controller>> controllerProvider,
      Provider<Lazy<PermissionService>> permissionServiceProvider,
      Provider<CatalogUserSettingsDataService> userSettingsDataServiceProvider) {
    return new CatalogHostExecutor_Factory(barcodeFeatureProvider, networkStateProvider, controllerProvider, permissionServiceProvider, userSettingsDataServiceProvider);
  }

  // Builds an executor from values that are already at hand, without going through any provider.
  public static CatalogHostExecutor newInstance(BarcodeFeature barcodeFeature,
      NetworkState networkState, Lazy<Controller> controller,
      Lazy<PermissionService> permissionService,
      CatalogUserSettingsDataService userSettingsDataService) {
    return new CatalogHostExecutor(barcodeFeature, networkState, controller, permissionService, userSettingsDataService);
  }
}
