/*
 * Supplies MainLockRouter, which has no dependencies, so every get calls the no-argument
 * constructor and returns a new router.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainLockRouter_Factory implements Factory<MainLockRouter> {
  @Override
  public MainLockRouter get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory instead of allocating a new one, since the factory holds no
   * state.
   */
  public static MainLockRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MainLockRouter newInstance() {
    return new MainLockRouter();
  }

  /**
   * The holder class is initialised on first use of INSTANCE or getInstance. The JVM's class
   * initialisation makes that single creation happen exactly once.
   */
  public abstract static class InstanceHolder {
    public static final MainLockRouter_Factory INSTANCE = new MainLockRouter_Factory();

    public static MainLockRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
