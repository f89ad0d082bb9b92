/*
 * Provides KeyboardDelegateImpl objects without any dependencies. Each get() or newInstance() call
 * constructs a new delegate.
 */
package ru.gardetra.sbis.design.message_panel.vm.keyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyboardDelegateImpl_Factory implements Factory<KeyboardDelegateImpl> {
  @Override
  public KeyboardDelegateImpl get() {
    return newInstance();
  }

  public static KeyboardDelegateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static KeyboardDelegateImpl newInstance() {
    return new KeyboardDelegateImpl();
  }

  /**
   * The factory holds no state, so one INSTANCE is shared. It is built when InstanceHolder is
   * first initialized, which the JVM does once and thread-safely.
   */
  public abstract static class InstanceHolder {
    public static final KeyboardDelegateImpl_Factory INSTANCE = new KeyboardDelegateImpl_Factory();

    public static KeyboardDelegateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
