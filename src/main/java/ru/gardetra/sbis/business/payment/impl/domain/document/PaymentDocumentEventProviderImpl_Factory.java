/*
 * Creates PaymentDocumentEventProviderImpl, which takes no constructor arguments. The scope
 * metadata names PerApp, but this factory caches nothing: get builds a new object each time. Any
 * reuse of one instance must come from whatever holds the result. create returns the single
 * stateless factory from InstanceHolder.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentEventProviderImpl_Factory implements Factory<PaymentDocumentEventProviderImpl> {
  @Override
  public PaymentDocumentEventProviderImpl get() {
    return newInstance();
  }

  public static PaymentDocumentEventProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentDocumentEventProviderImpl newInstance() {
    return new PaymentDocumentEventProviderImpl();
  }

  // Loading this holder class lazily creates the one factory instance; Java class initialisation
  // makes that creation happen once.
  public abstract static class InstanceHolder {
    public static final PaymentDocumentEventProviderImpl_Factory INSTANCE = new PaymentDocumentEventProviderImpl_Factory();

    public static PaymentDocumentEventProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
