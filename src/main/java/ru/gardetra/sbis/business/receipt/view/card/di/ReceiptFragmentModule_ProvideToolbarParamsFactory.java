/*
 * Supplies ReceiptToolbarParams by calling the module's provideToolbarParams method, both from
 * get() and from the static method of the same name. The factory keeps no cached value. The
 * ReceiptScope annotation records the scope the binding belongs to.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptFragmentModule_ProvideToolbarParamsFactory implements Factory<ReceiptToolbarParams> {
  /**
   * Module whose provideToolbarParams method builds the value; it is held for the factory's
   * lifetime.
   */
  public final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideToolbarParamsFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptToolbarParams get() {
    return provideToolbarParams(module);
  }

  public static ReceiptFragmentModule_ProvideToolbarParamsFactory create(
      ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideToolbarParamsFactory(module);
  }

  public static ReceiptToolbarParams provideToolbarParams(ReceiptFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows up here and not at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarParams());
  }
}
