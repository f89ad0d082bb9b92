/*
 * Provides DangerActionIntervalMapper instances through a stateless factory. create() hands out
 * one shared factory object kept in InstanceHolder. get() and newInstance() build a fresh mapper
 * on every call, with no arguments.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals;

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
public final class DangerActionIntervalMapper_Factory implements Factory<DangerActionIntervalMapper> {
  @Override
  public DangerActionIntervalMapper get() {
    return newInstance();
  }

  public static DangerActionIntervalMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DangerActionIntervalMapper newInstance() {
    return new DangerActionIntervalMapper();
  }

  // Abstract so it is never instantiated; it only holds the shared factory, which is created when
  // this holder class is first initialized.
  public abstract static class InstanceHolder {
    public static final DangerActionIntervalMapper_Factory INSTANCE = new DangerActionIntervalMapper_Factory();

    public static DangerActionIntervalMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
