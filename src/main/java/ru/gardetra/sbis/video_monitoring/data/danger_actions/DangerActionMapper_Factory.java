/*
 * Hands DangerActionMapper objects to Dagger through one shared, stateless factory kept in
 * InstanceHolder. create() returns that shared factory, and every get() builds a new mapper with
 * the no-argument constructor.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionMapper_Factory implements Factory<DangerActionMapper> {
  @Override
  public DangerActionMapper get() {
    return newInstance();
  }

  public static DangerActionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  // Used by get(), and also callable directly by code that wants a mapper without going through
  // the factory.
  public static DangerActionMapper newInstance() {
    return new DangerActionMapper();
  }

  public abstract static class InstanceHolder {
    public static final DangerActionMapper_Factory INSTANCE = new DangerActionMapper_Factory();

    public static DangerActionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
