/*
 * Exposes PaymentDocumentCppModule.providePaymentRequestCrud3Facade to Dagger as a Factory of
 * PaymentRequestCrud3Facade. The module needs no other dependencies, so get() and the static
 * method take only the module.
 */
package ru.gardetra.sbis.business.payment.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentCppModule_ProvidePaymentRequestCrud3FacadeFactory implements Factory<PaymentRequestCrud3Facade> {
  public final PaymentDocumentCppModule module;

  public PaymentDocumentCppModule_ProvidePaymentRequestCrud3FacadeFactory(
      PaymentDocumentCppModule module) {
    this.module = module;
  }

  @Override
  public PaymentRequestCrud3Facade get() {
    // Each call goes back to the module, so whether the same facade comes back depends on the
    // module method.
    return providePaymentRequestCrud3Facade(module);
  }

  public static PaymentDocumentCppModule_ProvidePaymentRequestCrud3FacadeFactory create(
      PaymentDocumentCppModule module) {
    return new PaymentDocumentCppModule_ProvidePaymentRequestCrud3FacadeFactory(module);
  }

  public static PaymentRequestCrud3Facade providePaymentRequestCrud3Facade(
      PaymentDocumentCppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestCrud3Facade());
  }
}
