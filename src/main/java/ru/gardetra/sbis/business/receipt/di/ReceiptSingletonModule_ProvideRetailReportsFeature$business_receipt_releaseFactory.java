/*
 * Provides the ReceiptFeature binding by calling the static
 * provideRetailReportsFeature$business_receipt_release method on ReceiptSingletonModule. No inputs
 * are needed, so create hands out one shared factory from InstanceHolder. The Singleton scope
 * appears only as metadata, and get calls the module again on every call.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory implements Factory<ReceiptFeature> {
  @Override
  public ReceiptFeature get() {
    return provideRetailReportsFeature$business_receipt_release();
  }

  public static ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static ReceiptFeature provideRetailReportsFeature$business_receipt_release() {
    // The returned feature is checked for null, and a null value fails with NullPointerException
    // before it can be injected.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideRetailReportsFeature$business_receipt_release());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded during create, which makes the shared
     * instance lazy without explicit locking.
     */
    public static final ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory INSTANCE = new ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory();

    public static ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
