/*
 * Creates a PaymentListRepository that takes its PaymentDocumentFacade as a Lazy, so the facade is
 * resolved on the repository's first use rather than at creation.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class PaymentListRepository_Factory implements Factory<PaymentListRepository> {
  public final Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider;

  public PaymentListRepository_Factory(
      Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider) {
    this.paymentDocumentFacadeProvider = paymentDocumentFacadeProvider;
  }

  @Override
  public PaymentListRepository get() {
    // Because the Lazy is built inside get, two repositories from this factory each hold separate
    // Lazy objects and each make their own first provider call.
    return newInstance(DoubleCheck.lazy(paymentDocumentFacadeProvider));
  }

  public static PaymentListRepository_Factory create(
      Provider<PaymentDocumentFacade> paymentDocumentFacadeProvider) {
    return new PaymentListRepository_Factory(paymentDocumentFacadeProvider);
  }

  /**
   * Applies no wrapping; the caller's Lazy reaches the repository exactly as passed.
   */
  public static PaymentListRepository newInstance(
      Lazy<PaymentDocumentFacade> paymentDocumentFacadeProvider) {
    return new PaymentListRepository(paymentDocumentFacadeProvider);
  }
}
