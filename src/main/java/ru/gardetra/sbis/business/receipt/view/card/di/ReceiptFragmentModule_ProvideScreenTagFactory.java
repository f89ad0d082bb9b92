/*
 * Supplies a String for the receipt card's graph from the module's provideScreenTag. The binding
 * carries a javax.inject.Named qualifier, so it only satisfies injection points that ask for the
 * matching name. A null tag from the module raises a NullPointerException in the static
 * provideScreenTag.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier keeps this String apart from any other String bindings in the same graph.
 */
@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReceiptFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  public final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideScreenTagFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenTag(module);
  }

  public static ReceiptFragmentModule_ProvideScreenTagFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideScreenTagFactory(module);
  }

  public static String provideScreenTag(ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTag());
  }
}
