package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;

@DaggerGenerated
@QualifierMetadata
public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  public final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public final Provider<BarcodeRouter> barcodeRouterProvider;

  public final Provider<BarcodeInteractor> interactorProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<BarcodeRouter> barcodeRouterProvider, Provider<BarcodeInteractor> interactorProvider) {
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.barcodeRouterProvider = barcodeRouterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<BarcodeRouter> barcodeRouterProvider, Provider<BarcodeInteractor> interactorProvider) {
    return new BarcodeFragment_MembersInjector(barcodeReaderFeatureProvider, barcodeRouterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
    injectBarcodeRouter(instance, barcodeRouterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeReaderFeature")
  public static void injectBarcodeReaderFeature(BarcodeFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    instance.barcodeReaderFeature = barcodeReaderFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeRouter")
  public static void injectBarcodeRouter(BarcodeFragment instance, BarcodeRouter barcodeRouter) {
    instance.barcodeRouter = barcodeRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.interactor")
  public static void injectInteractor(BarcodeFragment instance, BarcodeInteractor interactor) {
    instance.interactor = interactor;
  }
}
