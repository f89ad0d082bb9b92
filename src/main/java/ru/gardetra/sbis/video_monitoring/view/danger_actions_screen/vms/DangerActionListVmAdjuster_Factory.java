/*
 * Supplies DangerActionListVmAdjuster objects through one shared, stateless factory: create()
 * always returns the same factory object, and each get() on it calls the no-argument constructor,
 * so a new adjuster comes back on every call and none is cached here.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms;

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
public final class DangerActionListVmAdjuster_Factory implements Factory<DangerActionListVmAdjuster> {
  @Override
  public DangerActionListVmAdjuster get() {
    return newInstance();
  }

  public static DangerActionListVmAdjuster_Factory create() {
    return InstanceHolder.instance();
  }

  public static DangerActionListVmAdjuster newInstance() {
    return new DangerActionListVmAdjuster();
  }

  public abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, because the JVM initializes a nested class
     * lazily; one object can serve every caller since the factory holds no fields.
     */
    public static final DangerActionListVmAdjuster_Factory INSTANCE = new DangerActionListVmAdjuster_Factory();

    public static DangerActionListVmAdjuster_Factory instance() {
      return INSTANCE;
    }
  }
}
