/*
 * Supplies SetPinRouter objects, which need no dependencies. create always returns one shared
 * factory instance, while each get builds a new router because this factory caches nothing.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetPinRouter_Factory implements Factory<SetPinRouter> {
  @Override
  public SetPinRouter get() {
    return newInstance();
  }

  public static SetPinRouter_Factory create() {
    return SetPinRouterFactoryHolder.getInstance();
  }

  public static SetPinRouter newInstance() {
    return new SetPinRouter();
  }

  /**
   * Holds the single factory instance, which is created when this holder class is first
   * initialized.
   */
  public abstract static class SetPinRouterFactoryHolder {
    public static final SetPinRouter_Factory INSTANCE = new SetPinRouter_Factory();

    public static SetPinRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
