package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideBarcodeFeatureFactory implements Factory<AuthBarcodeFeature> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideBarcodeFeatureFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthBarcodeFeature get() {
    return provideBarcodeFeature(module);
  }

  public static HostFragmentModule_ProvideBarcodeFeatureFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideBarcodeFeatureFactory(module);
  }

  public static AuthBarcodeFeature provideBarcodeFeature(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFeature());
  }
}
