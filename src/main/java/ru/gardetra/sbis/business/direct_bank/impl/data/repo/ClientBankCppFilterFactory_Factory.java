/*
 * Supplies ClientBankCppFilterFactory objects, which need no dependencies, so create() hands out
 * one shared factory instead of allocating a new one per request.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientBankCppFilterFactory_Factory implements Factory<ClientBankCppFilterFactory> {
  @Override
  public ClientBankCppFilterFactory get() {
    // Only this factory is shared; each call still constructs a new filter factory.
    return newInstance();
  }

  public static ClientBankCppFilterFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClientBankCppFilterFactory newInstance() {
    return new ClientBankCppFilterFactory();
  }

  public abstract static class InstanceHolder {
    /**
     * Created when the holder class is first initialized, which happens on first use of create().
     */
    public static final ClientBankCppFilterFactory_Factory INSTANCE = new ClientBankCppFilterFactory_Factory();

    public static ClientBankCppFilterFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
