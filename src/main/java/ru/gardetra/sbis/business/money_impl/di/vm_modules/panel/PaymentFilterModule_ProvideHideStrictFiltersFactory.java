/*
 * Supplies the @Named Boolean that says whether strict filters are hidden on the payment filter
 * panel, by asking the held PaymentFilterModule with the current fragment. Construction fixes the
 * module, while each get resolves the fragment again and computes a fresh value, so nothing is
 * cached here.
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
public final class PaymentFilterModule_ProvideHideStrictFiltersFactory implements Factory<Boolean> {
  public final PaymentFilterModule module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModule_ProvideHideStrictFiltersFactory(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provideHideStrictFilters into the Boolean that get must
    // return.
    return provideHideStrictFilters(module, fragmentProvider.get());
  }

  public static PaymentFilterModule_ProvideHideStrictFiltersFactory create(
      PaymentFilterModule module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModule_ProvideHideStrictFiltersFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive, so unlike the String and object providers there is no
   * checkNotNullFromProvides guard.
   */
  public static boolean provideHideStrictFilters(PaymentFilterModule instance,
      PaymentFilterPanelFragment fragment) {
    return instance.provideHideStrictFilters(fragment);
  }
}
