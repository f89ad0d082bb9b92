/*
 * Supplies a PaymentFilterData carrying the javax.inject.Named qualifier. Each get call takes a
 * PaymentFilterPanelFragment from the provider and hands it to the held PaymentFilterModuleV2
 * instance. A null result is refused, so injectors always receive an object.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentFilterModuleV2_ProvidePaymentFilterDataFactory implements Factory<PaymentFilterData> {
  /**
   * The module instance that builds the data. It is shared by every get call of this factory.
   */
  public final PaymentFilterModuleV2 module;

  public final Provider<PaymentFilterPanelFragment> fragmentProvider;

  public PaymentFilterModuleV2_ProvidePaymentFilterDataFactory(PaymentFilterModuleV2 module,
      Provider<PaymentFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentFilterData get() {
    // The fragment is fetched again on each call, so repeated get calls can produce distinct
    // PaymentFilterData objects.
    return providePaymentFilterData(module, fragmentProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is built until get runs.
   */
  public static PaymentFilterModuleV2_ProvidePaymentFilterDataFactory create(
      PaymentFilterModuleV2 module, Provider<PaymentFilterPanelFragment> fragmentProvider) {
    return new PaymentFilterModuleV2_ProvidePaymentFilterDataFactory(module, fragmentProvider);
  }

  public static PaymentFilterData providePaymentFilterData(PaymentFilterModuleV2 instance,
      PaymentFilterPanelFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if providePaymentFilterData returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFilterData(fragment));
  }
}
