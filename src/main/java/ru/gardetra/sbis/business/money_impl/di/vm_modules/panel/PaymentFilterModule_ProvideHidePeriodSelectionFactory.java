/*
 * Supplies the @Named Boolean flag for hiding period selection on the payment filter panel. get
 * resolves the fragment from its provider and passes it, with the held PaymentFilterModule
 * instance, to the static provideHidePeriodSelection, which delegates to the module. The module
 * object is fixed at construction, but the fragment is fetched on every call.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModule_ProvideHidePeriodSelectionFactory implements Factory<Boolean> {
  public final PaymentFilterModule module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModule_ProvideHidePeriodSelectionFactory(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provideHidePeriodSelection(module, fragmentProvider.get());
  }

  public static PaymentFilterModule_ProvideHidePeriodSelectionFactory create(
      PaymentFilterModule module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModule_ProvideHidePeriodSelectionFactory(module, fragmentProvider);
  }

  /**
   * No null check is needed, because the module method returns a primitive boolean, which cannot
   * be null.
   */
  public static boolean provideHidePeriodSelection(PaymentFilterModule instance,
      PaymentFilterPanelFragment fragment) {
    return instance.provideHidePeriodSelection(fragment);
  }
}
