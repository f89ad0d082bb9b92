/*
 * Supplies the RouterCommandRunner for ReceiptFragment by calling provideCommandRunner() on the
 * held ReceiptFragmentModule. get() and the static method do the same work; the static method
 * needs no factory object.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment;

/**
 * The binding is marked with ReceiptScope. The component honours this by wrapping this factory in
 * DoubleCheck, so the module is asked only once per component.
 */
@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideCommandRunnerFactory implements Factory<RouterCommandRunner<ReceiptFragment>> {
  public final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideCommandRunnerFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public RouterCommandRunner<ReceiptFragment> get() {
    return provideCommandRunner(module);
  }

  public static ReceiptFragmentModule_ProvideCommandRunnerFactory create(ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideCommandRunnerFactory(module);
  }

  public static RouterCommandRunner<ReceiptFragment> provideCommandRunner(
      ReceiptFragmentModule instance) {
    // A null from the module method throws NullPointerException here, before it can reach the
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}
