/*
 * Supplies CurrencyResourceProviderImpl to Dagger: get() builds a new object with the no-argument
 * constructor on every call. create() returns a single factory shared across the program through
 * InstanceHolder.
 */
package ru.gardetra.sbis.business.payment.repo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyResourceProviderImpl_Factory implements Factory<CurrencyResourceProviderImpl> {
  @Override
  public CurrencyResourceProviderImpl get() {
    return newInstance();
  }

  public static CurrencyResourceProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrencyResourceProviderImpl newInstance() {
    return new CurrencyResourceProviderImpl();
  }

  /**
   * The holder's static field is initialized when the class is first used, giving one factory
   * without explicit locking.
   */
  public abstract static class InstanceHolder {
    public static final CurrencyResourceProviderImpl_Factory INSTANCE = new CurrencyResourceProviderImpl_Factory();

    public static CurrencyResourceProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
