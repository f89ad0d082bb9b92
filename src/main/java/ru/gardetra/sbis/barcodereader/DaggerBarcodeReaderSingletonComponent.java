/*
 * Assembles a dependency container for the barcode reader. builder() hands out a Builder, which
 * must receive a Context through appContext before build() creates a ComponentImpl. The component
 * wires three providers from BarcodeReaderSingletonDiModule factories once in initialize, and its
 * three accessors read from them, each returning one cached instance per component.
 */
package ru.gardetra.sbis.barcodereader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

@DaggerGenerated
public final class DaggerBarcodeReaderSingletonComponent {
  public static BarcodeReaderSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BarcodeReaderSingletonComponent.Builder {
    public Context appContext;

    public Builder() {
    }

    @Override
    public Builder appContext(Context instance) {
      // Rejects null at once with a NullPointerException, so the failure surfaces at the caller
      // rather than later in build().
      this.appContext = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public BarcodeReaderSingletonComponent build() {
      // Throws IllegalStateException if appContext was never called, so the context must be set
      // before building.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Each build creates a fresh module and component, so instances cached by one component are
      // not shared with another.
      return new ComponentImpl(new BarcodeReaderSingletonDiModule(), appContext);
    }
  }

  public static final class ComponentImpl implements BarcodeReaderSingletonComponent {
    public final ComponentImpl self = this;

    public Provider<BarcodeEventContainer> barcodeDetectListenerProvider;

    public Provider<BarcodeScanEventContainer> barcodeScanListenerProvider;

    public Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

    public ComponentImpl(BarcodeReaderSingletonDiModule barcodeReaderSingletonDiModuleParam,
        Context appContextParam) {

      initialize(barcodeReaderSingletonDiModuleParam, appContextParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BarcodeReaderSingletonDiModule barcodeReaderSingletonDiModuleParam,
        final Context appContextParam) {
      // DoubleCheck wraps each factory so the first get() creates the object and every later call,
      // from any thread, returns that same object.
      this.barcodeDetectListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory.create(barcodeReaderSingletonDiModuleParam));
      this.barcodeScanListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory.create(barcodeReaderSingletonDiModuleParam));
      this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory.create(barcodeReaderSingletonDiModuleParam));
    }

    @Override
    public BarcodeEventContainer barcodeEventContainer() {
      // The event container comes from the provider built on the BarcodeDetectListener factory.
      return barcodeDetectListenerProvider.get();
    }

    @Override
    public BarcodeReaderFeature barcodeReaderFeature() {
      return barcodeReaderFeatureProvider.get();
    }

    @Override
    public BarcodeScanEventContainer barcodeScanEventContainer() {
      return barcodeScanListenerProvider.get();
    }
  }
}
