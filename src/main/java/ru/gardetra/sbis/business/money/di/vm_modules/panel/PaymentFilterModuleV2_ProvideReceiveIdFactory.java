/*
 * Supplies a String carrying the javax.inject.Named qualifier. Each get call takes a
 * PaymentFilterPanelFragment from the provider and asks the held PaymentFilterModuleV2 for
 * provideReceiveId. A null result is rejected.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModuleV2_ProvideReceiveIdFactory implements Factory<String> {
  /**
   * The module instance queried on every get call. It is fixed at construction.
   */
  public final PaymentFilterModuleV2 module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModuleV2_ProvideReceiveIdFactory(PaymentFilterModuleV2 module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved here rather than in the constructor, so the provider is not
    // consulted until a value is needed.
    return provideReceiveId(module, fragmentProvider.get());
  }

  public static PaymentFilterModuleV2_ProvideReceiveIdFactory create(
      PaymentFilterModuleV2 module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModuleV2_ProvideReceiveIdFactory(module, fragmentProvider);
  }

  public static String provideReceiveId(PaymentFilterModuleV2 instance,
      PaymentFilterPanelFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when provideReceiveId returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiveId(fragment));
  }
}
