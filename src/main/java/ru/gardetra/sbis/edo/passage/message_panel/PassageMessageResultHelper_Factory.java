/*
 * Supplies PassageMessageResultHelper objects with no dependencies. A single stateless factory
 * instance is handed out by create(), and each get() constructs a new helper.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the helper as unscoped, so each injection point gets its own
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageMessageResultHelper_Factory implements Factory<PassageMessageResultHelper> {
  @Override
  public PassageMessageResultHelper get() {
    return newInstance();
  }

  public static PassageMessageResultHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassageMessageResultHelper newInstance() {
    return new PassageMessageResultHelper();
  }

  // Initialised on first access to INSTANCE, so the factory exists only once create() is called,
  // and JVM class loading makes that initialisation thread-safe.
  public abstract static class InstanceHolder {
    public static final PassageMessageResultHelper_Factory INSTANCE = new PassageMessageResultHelper_Factory();
  }
}
