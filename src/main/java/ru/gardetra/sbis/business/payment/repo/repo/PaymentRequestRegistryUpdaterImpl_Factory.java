/*
 * Creates PaymentRequestRegistryUpdaterImpl and hands it a Lazy wrapper around
 * PaymentRequestCrud3Facade instead of the facade itself. The ScopeMetadata names
 * PaymentDocumentRepoScope, yet this class keeps no cached instance. Each get() builds a new
 * updater, so reuse within that scope has to come from whatever holds this factory.
 */
package ru.gardetra.sbis.business.payment.repo.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade;

@ScopeMetadata("ru.gardetra.sbis.business.payment.repo.di.PaymentDocumentRepoScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentRequestRegistryUpdaterImpl_Factory implements Factory<PaymentRequestRegistryUpdaterImpl> {
  public final Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider;

  public PaymentRequestRegistryUpdaterImpl_Factory(
      Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider) {
    this.paymentRequestCrud3FacadeProvider = paymentRequestCrud3FacadeProvider;
  }

  @Override
  public PaymentRequestRegistryUpdaterImpl get() {
    // DoubleCheck.lazy holds off on calling the provider until the updater first calls get on the
    // Lazy, and it returns that same facade on later calls. A new wrapper is made for each
    // updater, so each updater caches its own result.
    return newInstance(DoubleCheck.lazy(paymentRequestCrud3FacadeProvider));
  }

  public static PaymentRequestRegistryUpdaterImpl_Factory create(
      Provider<PaymentRequestCrud3Facade> paymentRequestCrud3FacadeProvider) {
    return new PaymentRequestRegistryUpdaterImpl_Factory(paymentRequestCrud3FacadeProvider);
  }

  public static PaymentRequestRegistryUpdaterImpl newInstance(
      Lazy<PaymentRequestCrud3Facade> paymentRequestCrud3Facade) {
    return new PaymentRequestRegistryUpdaterImpl(paymentRequestCrud3Facade);
  }
}
