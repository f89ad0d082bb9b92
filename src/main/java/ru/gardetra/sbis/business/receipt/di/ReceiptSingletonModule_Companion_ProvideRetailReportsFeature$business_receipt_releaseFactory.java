/*
 * Exposes the module's provideRetailReportsFeature$business_receipt_release(), which returns a
 * ReceiptFeature, as a Dagger factory marked with the Singleton scope. create() takes no arguments
 * and returns the single shared factory from InstanceHolder. get() calls the module method each
 * time, and DaggerReceiptSingletonComponent turns that into one feature per component by wrapping
 * the factory in DoubleCheck.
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
public final class ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory implements Factory<ReceiptFeature> {
  @Override
  public ReceiptFeature get() {
    return provideRetailReportsFeature$business_receipt_release();
  }

  public static ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static ReceiptFeature provideRetailReportsFeature$business_receipt_release() {
    // checkNotNullFromProvides rejects a null result from the module method, so a feature that
    // cannot be provided fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideRetailReportsFeature$business_receipt_release());
  }

  public abstract static class InstanceHolder {
    public static final ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory();

    public static ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
