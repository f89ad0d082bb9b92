/*
 * Exposes a BarcodeReaderFeature binding for the codes screen by passing a BarcodeFeature from its
 * provider into NomCodesModule.provideBarcodeFeature. The result is marked @Nullable and goes out
 * unchecked, so consumers may receive null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesModule_ProvideBarcodeFeatureFactory implements Factory<BarcodeReaderFeature> {
  public final NomCodesModule module;

  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  public NomCodesModule_ProvideBarcodeFeatureFactory(NomCodesModule module,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    this.module = module;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
  }

  @Override
  @Nullable
  public BarcodeReaderFeature get() {
    // No non-null precondition is applied here, unlike in the view model factories, so a null
    // returned by the module reaches the injection site unchanged.
    return provideBarcodeFeature(module, barcodeFeatureProvider.get());
  }

  public static NomCodesModule_ProvideBarcodeFeatureFactory create(NomCodesModule module,
      Provider<BarcodeFeature> barcodeFeatureProvider) {
    return new NomCodesModule_ProvideBarcodeFeatureFactory(module, barcodeFeatureProvider);
  }

  @Nullable
  public static BarcodeReaderFeature provideBarcodeFeature(NomCodesModule instance,
      BarcodeFeature barcodeFeature) {
    // The BarcodeFeature is obtained before the module method runs, even when the module then
    // returns null.
    return instance.provideBarcodeFeature(barcodeFeature);
  }
}
