/*
 * Builds PaymentDocumentListMapper objects from two providers, a Context and a
 * PaymentDocumentMapper. get resolves both, Context first, and passes them to newInstance, which
 * calls the constructor. Nothing is cached, so each get yields a new list mapper.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentListMapper_Factory implements Factory<PaymentDocumentListMapper> {
  public final Provider<Context> contextProvider;

  // If this provider is a PaymentDocumentMapper_Factory, every get here also builds a fresh
  // PaymentDocumentMapper, along with whatever its own providers return.
  public final Provider<PaymentDocumentMapper> paymentDocumentMapperProvider;

  public PaymentDocumentListMapper_Factory(Provider<Context> contextProvider,
      Provider<PaymentDocumentMapper> paymentDocumentMapperProvider) {
    this.contextProvider = contextProvider;
    this.paymentDocumentMapperProvider = paymentDocumentMapperProvider;
  }

  @Override
  public PaymentDocumentListMapper get() {
    return newInstance(contextProvider.get(), paymentDocumentMapperProvider.get());
  }

  public static PaymentDocumentListMapper_Factory create(Provider<Context> contextProvider,
      Provider<PaymentDocumentMapper> paymentDocumentMapperProvider) {
    return new PaymentDocumentListMapper_Factory(contextProvider, paymentDocumentMapperProvider);
  }

  // Takes already resolved values, so callers that hold the dependencies can skip the providers
  // entirely.
  public static PaymentDocumentListMapper newInstance(Context context,
      PaymentDocumentMapper paymentDocumentMapper) {
    return new PaymentDocumentListMapper(context, paymentDocumentMapper);
  }
}
