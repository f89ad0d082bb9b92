/*
 * Builds PaymentDocumentListMapper objects from a Context provider and a PaymentDocumentMapper
 * provider. Each get() queries both providers and passes the values to newInstance, which calls
 * the list mapper's constructor, so a new list mapper is made on every call.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentListMapper_Factory implements Factory<PaymentDocumentListMapper> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the per-item mapper that each list mapper receives. Whether list mappers share one
   * PaymentDocumentMapper or each get their own depends on the provider passed in.
   */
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

  /**
   * Builds a list mapper directly from ready objects without any provider, the same path get()
   * takes after resolving its providers.
   */
  public static PaymentDocumentListMapper newInstance(Context context,
      PaymentDocumentMapper paymentDocumentMapper) {
    return new PaymentDocumentListMapper(context, paymentDocumentMapper);
  }
}
