/*
 * Builds NomenclatureCardDependentFragmentsImpl for Dagger from three providers: a Context, a
 * CatalogScreensFeature and a BarcodeFeature. create wraps the providers in a factory. Each later
 * get() asks every provider for a value and passes the three to newInstance, which calls the
 * constructor directly.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureCardDependentFragmentsImpl_Factory implements Factory<NomenclatureCardDependentFragmentsImpl> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  public NomenclatureCardDependentFragmentsImpl_Factory(Provider<Context> contextProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.contextProvider = contextProvider;
    this.catalogScreensFeatureProvider = catalogScreensFeatureProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  public NomenclatureCardDependentFragmentsImpl get() {
    // Nothing is cached: every call builds a new NomenclatureCardDependentFragmentsImpl, and the
    // providers are called in constructor argument order.
    return newInstance(contextProvider.get(), catalogScreensFeatureProvider.get(), barcodeFeatureProvider.get());
  }

  public static NomenclatureCardDependentFragmentsImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomenclatureCardDependentFragmentsImpl_Factory(contextProvider, catalogScreensFeatureProvider, barcodeFeatureProvider);
  }

  /**
   * Lets callers that already hold the three values build the instance without going through
   * providers.
   */
  public static NomenclatureCardDependentFragmentsImpl newInstance(Context context,
      CatalogScreensFeature catalogScreensFeature, BarcodeFeature barcodeFeature) {
    return new NomenclatureCardDependentFragmentsImpl(context, catalogScreensFeature, barcodeFeature);
  }
}
