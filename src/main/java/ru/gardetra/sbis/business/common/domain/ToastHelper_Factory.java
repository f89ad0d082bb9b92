/*
 * Supplies ToastHelper objects using the same stateless pattern. create() hands out the single
 * factory from the holder class, and every get() constructs a new ToastHelper with no arguments.
 * PerFragment scope is declared in metadata but not applied here.
 */
package ru.gardetra.sbis.business.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class ToastHelper_Factory implements Factory<ToastHelper> {
  @Override
  public ToastHelper get() {
    return newInstance();
  }

  public static ToastHelper_Factory create() {
    return ToastFactoryHolder.getInstance();
  }

  public static ToastHelper newInstance() {
    return new ToastHelper();
  }

  public abstract static class ToastFactoryHolder {
    /**
     * One shared instance is enough because the factory holds no state, and the holder delays
     * creating it until create() first runs.
     */
    public static final ToastHelper_Factory INSTANCE = new ToastHelper_Factory();

    public static ToastHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
