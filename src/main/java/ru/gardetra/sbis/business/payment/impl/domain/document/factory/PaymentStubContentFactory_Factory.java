/*
 * Creates PaymentStubContentFactory, which needs no dependencies. create returns the one stateless
 * factory stored in InstanceHolder, so repeated create calls share it. Each get or newInstance
 * call still constructs a separate PaymentStubContentFactory, since no scope is recorded.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentStubContentFactory_Factory implements Factory<PaymentStubContentFactory> {
  @Override
  public PaymentStubContentFactory get() {
    return newInstance();
  }

  public static PaymentStubContentFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentStubContentFactory newInstance() {
    return new PaymentStubContentFactory();
  }

  // Java class initialisation creates INSTANCE lazily and only once, when getInstance is first
  // reached through create.
  public abstract static class InstanceHolder {
    public static final PaymentStubContentFactory_Factory INSTANCE = new PaymentStubContentFactory_Factory();

    public static PaymentStubContentFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
