/*
 * Produces a StatementUploadNotifierImpl whose PaymentDocumentFacade is deferred behind a Lazy, so
 * building the notifier does not touch the facade provider.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatementUploadNotifierImpl_Factory implements Factory<StatementUploadNotifierImpl> {
  public final Provider<PaymentDocumentFacade> facadeProvider;

  public StatementUploadNotifierImpl_Factory(Provider<PaymentDocumentFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public StatementUploadNotifierImpl get() {
    // The wrapper asks the provider once, on the first Lazy.get(), and keeps that facade; every
    // call here builds a new notifier with a new wrapper.
    return newInstance(DoubleCheck.lazy(facadeProvider));
  }

  public static StatementUploadNotifierImpl_Factory create(
      Provider<PaymentDocumentFacade> facadeProvider) {
    return new StatementUploadNotifierImpl_Factory(facadeProvider);
  }

  public static StatementUploadNotifierImpl newInstance(Lazy<PaymentDocumentFacade> facade) {
    return new StatementUploadNotifierImpl(facade);
  }
}
