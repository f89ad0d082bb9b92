/*
 * Supplies Analytics objects for injection: get() and newInstance() build a new Analytics on every
 * call with no caching, while create() always hands out the one shared factory object, which holds
 * no state of its own.
 */
package ru.gardetra.sbis.link_opener.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@ScopeMetadata
public final class Analytics_Factory implements Factory<Analytics> {
  @Override
  public Analytics get() {
    return newInstance();
  }

  public static Analytics_Factory create() {
    return InstanceHolder.instance();
  }

  public static Analytics newInstance() {
    return new Analytics();
  }

  // The holder class is initialized by the JVM on first access, so INSTANCE is built lazily and
  // exactly once.
  public static abstract class InstanceHolder {
    public static final Analytics_Factory INSTANCE = new Analytics_Factory();

    public static Analytics_Factory instance() {
      return INSTANCE;
    }
  }
}
