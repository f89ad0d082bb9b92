/*
 * Supplies DiskBufferReducer instances, which need no dependencies. create() hands out one shared
 * stateless factory, while get() and newInstance() build a new reducer on every call.
 */
package ru.gardetra.sbis.disk.buffer.store;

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
public final class DiskBufferReducer_Factory implements Factory<DiskBufferReducer> {
  @Override
  public DiskBufferReducer get() {
    return newInstance();
  }

  public static DiskBufferReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskBufferReducer newInstance() {
    return new DiskBufferReducer();
  }

  // The JVM initialises this holder on first access to INSTANCE, which gives a lazy, thread-safe
  // single factory without explicit locking.
  public abstract static class InstanceHolder {
    public static final DiskBufferReducer_Factory INSTANCE = new DiskBufferReducer_Factory();
  }
}
