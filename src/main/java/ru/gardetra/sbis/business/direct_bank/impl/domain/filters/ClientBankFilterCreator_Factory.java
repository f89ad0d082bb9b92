/*
 * Creates ClientBankFilterCreator objects, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, but get() still builds a new ClientBankFilterCreator on every
 * call.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientBankFilterCreator_Factory implements Factory<ClientBankFilterCreator> {
  @Override
  public ClientBankFilterCreator get() {
    return newInstance();
  }

  public static ClientBankFilterCreator_Factory create() {
    // Returns the same factory object every time instead of allocating a new one.
    return InstanceHolder.instance();
  }

  public static ClientBankFilterCreator newInstance() {
    return new ClientBankFilterCreator();
  }

  public abstract static class InstanceHolder {
    /**
     * Set during class initialization of InstanceHolder, which the JVM runs once, on first use.
     */
    public static final ClientBankFilterCreator_Factory INSTANCE = new ClientBankFilterCreator_Factory();

    public static ClientBankFilterCreator_Factory instance() {
      return INSTANCE;
    }
  }
}
