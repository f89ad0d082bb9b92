/*
 * Supplies DefaultErrorStubFactory instances to Dagger through one shared, stateless factory
 * object. Every get() builds a fresh DefaultErrorStubFactory with no dependencies, so a caller
 * that needs a single instance must cache it itself.
 */
package ru.gardetra.sbis.attachments.base.presentation.error;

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
public final class DefaultErrorStubFactory_Factory implements Factory<DefaultErrorStubFactory> {
  @Override
  public DefaultErrorStubFactory get() {
    return newInstance();
  }

  // Returns the shared holder instance instead of allocating a new factory, because the factory
  // keeps no state.
  public static DefaultErrorStubFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultErrorStubFactory newInstance() {
    return new DefaultErrorStubFactory();
  }

  public abstract static class InstanceHolder {
    public static final DefaultErrorStubFactory_Factory INSTANCE = new DefaultErrorStubFactory_Factory();

    public static DefaultErrorStubFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
