/*
 * Builds the PaymentFilterData the payment filter panel works with, taking it from the held
 * PaymentFilterModule for the current fragment. get fetches the fragment from its provider, and
 * then the static providePaymentFilterData calls the module and rejects a null result. As a
 * result, anything injected through this factory never receives null.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModule_ProvidePaymentFilterDataFactory implements Factory<PaymentFilterData> {
  public final PaymentFilterModule module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModule_ProvidePaymentFilterDataFactory(PaymentFilterModule module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentFilterData get() {
    // The fragment provider is consulted on every call, so each result is built from whatever
    // fragment the provider returns at that moment.
    return providePaymentFilterData(module, fragmentProvider.get());
  }

  public static PaymentFilterModule_ProvidePaymentFilterDataFactory create(
      PaymentFilterModule module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModule_ProvidePaymentFilterDataFactory(module, fragmentProvider);
  }

  public static PaymentFilterData providePaymentFilterData(PaymentFilterModule instance,
      PaymentFilterPanelFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFilterData(fragment));
  }
}
