/*
 * Supplies RecipientHeaderButtonContractFactory instances to Dagger graphs. The type takes no
 * dependencies, so a single shared factory object serves every caller, and each get() builds a new
 * instance through newInstance.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientHeaderButtonContractFactory_Factory implements Factory<RecipientHeaderButtonContractFactory> {
  @Override
  public RecipientHeaderButtonContractFactory get() {
    return newInstance();
  }

  public static RecipientHeaderButtonContractFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecipientHeaderButtonContractFactory newInstance() {
    return new RecipientHeaderButtonContractFactory();
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first touched, so create() returns
   * the same factory object on every call.
   */
  public abstract static class InstanceHolder {
    public static final RecipientHeaderButtonContractFactory_Factory INSTANCE = new RecipientHeaderButtonContractFactory_Factory();

    public static RecipientHeaderButtonContractFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
