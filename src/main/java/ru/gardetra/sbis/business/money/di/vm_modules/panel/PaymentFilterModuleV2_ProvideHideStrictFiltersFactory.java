/*
 * Supplies a Boolean carrying the javax.inject.Named qualifier. It asks a held
 * PaymentFilterModuleV2 instance to decide it from the PaymentFilterPanelFragment that the
 * provider returns. A fresh fragment is requested on each get call.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModuleV2_ProvideHideStrictFiltersFactory implements Factory<Boolean> {
  /**
   * The module instance that makes the decision. The same instance is used for the factory's whole
   * life.
   */
  public final PaymentFilterModuleV2 module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModuleV2_ProvideHideStrictFiltersFactory(PaymentFilterModuleV2 module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is boxed to Boolean here. There is no null check
    // because a primitive cannot be null.
    return provideHideStrictFilters(module, fragmentProvider.get());
  }

  public static PaymentFilterModuleV2_ProvideHideStrictFiltersFactory create(
      PaymentFilterModuleV2 module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModuleV2_ProvideHideStrictFiltersFactory(module, fragmentProvider);
  }

  /**
   * A static entry point that runs the module's logic without needing a factory instance.
   */
  public static boolean provideHideStrictFilters(PaymentFilterModuleV2 instance,
      PaymentFilterPanelFragment fragment) {
    return instance.provideHideStrictFilters(fragment);
  }
}
