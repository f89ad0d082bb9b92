/*
 * Supplies RecipientsFilterFactory objects: get and newInstance construct a new one on every call,
 * and create returns the shared factory from InstanceHolder.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientsFilterFactory_Factory implements Factory<RecipientsFilterFactory> {
  @Override
  public RecipientsFilterFactory get() {
    return newInstance();
  }

  public static RecipientsFilterFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecipientsFilterFactory newInstance() {
    return new RecipientsFilterFactory();
  }

  /**
   * Since the factory carries no state, this one instance, built when the holder class
   * initializes, is reused by every create call.
   */
  public abstract static class InstanceHolder {
    public static final RecipientsFilterFactory_Factory INSTANCE = new RecipientsFilterFactory_Factory();

    public static RecipientsFilterFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
