/*
 * Hands out StateDelegateImpl objects. Each get() builds a fresh one through newInstance, and the
 * factory has no fields, so a single factory instance can serve every caller.
 */
package ru.gardetra.sbis.design.message_panel.vm.state;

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
public final class StateDelegateImpl_Factory implements Factory<StateDelegateImpl> {
  @Override
  public StateDelegateImpl get() {
    return newInstance();
  }

  public static StateDelegateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StateDelegateImpl newInstance() {
    return new StateDelegateImpl();
  }

  // The JVM creates INSTANCE when this holder is first initialized, on first access, and reuses it
  // for every later create call.
  public abstract static class InstanceHolder {
    public static final StateDelegateImpl_Factory INSTANCE = new StateDelegateImpl_Factory();

    public static StateDelegateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
