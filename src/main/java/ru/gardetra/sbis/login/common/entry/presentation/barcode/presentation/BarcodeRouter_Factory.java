package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeRouter_Factory implements Factory<BarcodeRouter> {
  public final Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;

  public final Provider<BarcodeFragment> fragmentProvider;

  public final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public BarcodeRouter_Factory(Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BarcodeRouter get() {
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), barcodeReaderFeatureProvider.get(), resourceProvider.get());
  }

  public static BarcodeRouter_Factory create(
      Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BarcodeRouter_Factory(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProvider);
  }

  public static BarcodeRouter newInstance(FragmentCommandRunner<BarcodeFragment> commandRunner,
      BarcodeFragment fragment, BarcodeReaderFeature barcodeReaderFeature,
      ResourceProvider resourceProvider) {
    return new BarcodeRouter(commandRunner, fragment, barcodeReaderFeature, resourceProvider);
  }
}
