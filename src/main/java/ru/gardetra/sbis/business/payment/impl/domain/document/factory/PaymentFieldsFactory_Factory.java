/*
 * Creates PaymentFieldsFactory, which takes no constructor arguments. The factory is stateless, so
 * create always hands out the single instance held in InstanceHolder. get and newInstance still
 * return a fresh PaymentFieldsFactory on each call, because no scope is recorded.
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
public final class PaymentFieldsFactory_Factory implements Factory<PaymentFieldsFactory> {
  @Override
  public PaymentFieldsFactory get() {
    return newInstance();
  }

  public static PaymentFieldsFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentFieldsFactory newInstance() {
    return new PaymentFieldsFactory();
  }

  // The shared factory is built once, on the first use of this holder class.
  public abstract static class InstanceHolder {
    public static final PaymentFieldsFactory_Factory INSTANCE = new PaymentFieldsFactory_Factory();

    public static PaymentFieldsFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
