/*
 * Supplies ReceiptParams for the receipt card's graph from the module's provideParams, with no
 * inputs from other providers. get() and the static provideParams end in the same null check, so a
 * module that returns null fails here instead of passing null on to dependants.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptFragmentModule_ProvideParamsFactory implements Factory<ReceiptParams> {
  public final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideParamsFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptParams get() {
    return provideParams(module);
  }

  public static ReceiptFragmentModule_ProvideParamsFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Static so that a caller already holding the module can get the params without building a
   * factory object.
   */
  public static ReceiptParams provideParams(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
