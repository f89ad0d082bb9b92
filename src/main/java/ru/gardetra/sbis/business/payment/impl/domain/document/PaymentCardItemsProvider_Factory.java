/*
 * Creates PaymentCardItemsProvider objects, which take no constructor arguments. The factory holds
 * no state, so create always returns the one shared instance kept in InstanceHolder. get and
 * newInstance still construct a new provider on every call.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document;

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
public final class PaymentCardItemsProvider_Factory implements Factory<PaymentCardItemsProvider> {
  @Override
  public PaymentCardItemsProvider get() {
    return newInstance();
  }

  public static PaymentCardItemsProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentCardItemsProvider newInstance() {
    return new PaymentCardItemsProvider();
  }

  // The nested holder uses Java class initialisation to build the shared factory only when create
  // first touches it.
  public abstract static class InstanceHolder {
    public static final PaymentCardItemsProvider_Factory INSTANCE = new PaymentCardItemsProvider_Factory();

    public static PaymentCardItemsProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
