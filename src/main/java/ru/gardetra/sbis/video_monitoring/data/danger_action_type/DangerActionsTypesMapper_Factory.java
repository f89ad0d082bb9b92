/*
 * Supplies DangerActionsTypesMapper instances from a factory with no dependencies. Because the
 * factory holds no state, create() returns the single instance stored in InstanceHolder instead of
 * allocating one. Each get() still yields a newly constructed mapper.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type;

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
public final class DangerActionsTypesMapper_Factory implements Factory<DangerActionsTypesMapper> {
  @Override
  public DangerActionsTypesMapper get() {
    return newInstance();
  }

  public static DangerActionsTypesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DangerActionsTypesMapper newInstance() {
    return new DangerActionsTypesMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized together with the holder class on the first getInstance() call, then shared by
     * every later create().
     */
    public static final DangerActionsTypesMapper_Factory INSTANCE = new DangerActionsTypesMapper_Factory();

    public static DangerActionsTypesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
