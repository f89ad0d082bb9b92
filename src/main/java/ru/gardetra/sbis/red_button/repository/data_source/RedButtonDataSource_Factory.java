/*
 * Supplies RedButtonDataSource objects, which need no dependencies. The factory itself is one
 * shared object held in InstanceHolder, so create returns the same factory every time, while get
 * and newInstance build a fresh data source on each call.
 */
package ru.gardetra.sbis.red_button.repository.data_source;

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
public final class RedButtonDataSource_Factory implements Factory<RedButtonDataSource> {
  @Override
  public RedButtonDataSource get() {
    return newInstance();
  }

  public static RedButtonDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RedButtonDataSource newInstance() {
    return new RedButtonDataSource();
  }

  public abstract static class InstanceHolder {
    public static final RedButtonDataSource_Factory INSTANCE = new RedButtonDataSource_Factory();

    public static RedButtonDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
