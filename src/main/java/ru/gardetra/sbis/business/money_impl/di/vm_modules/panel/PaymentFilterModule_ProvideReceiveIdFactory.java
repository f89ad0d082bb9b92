/*
 * Supplies a @Named receive id String for the payment filter panel, using the held
 * PaymentFilterModule and the fragment its provider returns. It mirrors the income panel receiver
 * id factory, but it calls an instance method on a stored module instead of going through a
 * companion.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModule_ProvideReceiveIdFactory implements Factory<String> {
  /**
   * Fixed for the factory's lifetime, so every get call uses this same module object.
   */
  public final PaymentFilterModule module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModule_ProvideReceiveIdFactory(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiveId(module, fragmentProvider.get());
  }

  public static PaymentFilterModule_ProvideReceiveIdFactory create(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModule_ProvideReceiveIdFactory(module, fragmentProvider);
  }

  public static String provideReceiveId(PaymentFilterModule instance,
      PaymentFilterPanelFragment fragment) {
    // A null from the module is turned into a NullPointerException here, so the returned id is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiveId(fragment));
  }
}
