/*
 * Fills the injectable members of a NomCodesFragment: the view model, a TooltipInterface and a
 * BarcodeReaderFeature. injectMembers reads each provider once per call. It sets the view model
 * through AbstractFragment_MembersInjector, the base fragment's injector, and then sets the other
 * two through the fragment's setters. The static inject methods let other injectors set a single
 * member without going through the providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesFragment_MembersInjector implements MembersInjector<NomCodesFragment> {
  public final Provider<NomCodesContract.ViewModel> viewModelProvider;

  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  // This provider may supply null when it is bound to NomCodesModule_ProvideBarcodeFeatureFactory,
  // whose result is @Nullable, so the fragment must cope with a missing reader.
  public final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public NomCodesFragment_MembersInjector(Provider<NomCodesContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  public static MembersInjector<NomCodesFragment> create(
      Provider<NomCodesContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new NomCodesFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(NomCodesFragment instance) {
    // The view model is filled through the base-class injector because the field belongs to the
    // abstract parent, and it is set before the tooltip and barcode members.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetBarcodeReaderFeature$catalog_screens_release(instance, barcodeReaderFeatureProvider.get());
  }

  public static void injectSetTooltipInterface$catalog_screens_release(NomCodesFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  public static void injectSetBarcodeReaderFeature$catalog_screens_release(NomCodesFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    instance.setBarcodeReaderFeature$catalog_screens_release(barcodeReaderFeature);
  }
}
