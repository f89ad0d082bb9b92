package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory implements Factory<BarcodeReaderFeature> {
  public final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeReaderFeature get() {
    return barcodeReaderFeature(module);
  }

  public static BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(module);
  }

  public static BarcodeReaderFeature barcodeReaderFeature(BarcodeReaderSingletonDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.barcodeReaderFeature());
  }
}
