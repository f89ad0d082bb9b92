/*
 * Supplies the ReceiptFilter for the receipt card's graph by calling the module's provideFilter,
 * which needs no other bindings. The static provideFilter is the shared path for get() and for
 * direct calls, and it rejects a null filter with a NullPointerException.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptFragmentModule_ProvideFilterFactory implements Factory<ReceiptFilter> {
  public final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideFilterFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptFilter get() {
    // The module is asked again on every call; this factory caches nothing itself.
    return provideFilter(module);
  }

  public static ReceiptFragmentModule_ProvideFilterFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideFilterFactory(module);
  }

  public static ReceiptFilter provideFilter(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter());
  }
}
