/*
 * Creates CatalogHostStoreFactory instances from a StoreFactory, the catalog params, a
 * CatalogHostExecutor and the barcode feature. The factory keeps providers only; get resolves all
 * four and hands them to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.catalog.presentation.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogHostStoreFactory_Factory implements Factory<CatalogHostStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CatalogFeature.CatalogParams> paramsProvider;

  // In DaggerCatalogHostComponent this provider is a CatalogHostExecutor_Factory, so every get
  // below also builds a fresh executor.
  public final Provider<CatalogHostExecutor> executorProvider;

  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  public CatalogHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CatalogFeature.CatalogParams> paramsProvider,
      Provider<CatalogHostExecutor> executorProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.executorProvider = executorProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public CatalogHostStoreFactory get() {
    // The four providers are resolved in argument order on each call. params comes from a constant
    // provider, so every store factory from one component shares the same params object, while the
    // StoreFactory and the barcode feature are fetched again each time.
    return newInstance(storeFactoryProvider.get(), paramsProvider.get(), executorProvider.get(), barcodeFeatureProvider.get());
  }

  public static CatalogHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CatalogFeature.CatalogParams> paramsProvider,
      Provider<CatalogHostExecutor> executorProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new CatalogHostStoreFactory_Factory(storeFactoryProvider, paramsProvider, executorProvider, barcodeFeatureProvider);
  }

  public static CatalogHostStoreFactory newInstance(StoreFactory storeFactory,
      CatalogFeature.CatalogParams params, CatalogHostExecutor executor,
      BarcodeFeature barcodeFeature) {
    // Direct construction path for callers that already hold all four values, with no providers
    // involved.
    return new CatalogHostStoreFactory(storeFactory, params, executor, barcodeFeature);
  }
}
