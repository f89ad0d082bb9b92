/*
 * Supplies DataSource objects: create() always returns the one factory held by InstanceHolder, and
 * each get() calls newInstance(), so every request yields a brand-new DataSource.
 */
package ru.gardetra.sbis.manage_features.data;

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
public final class DataSource_Factory implements Factory<DataSource> {
  @Override
  public DataSource get() {
    return newInstance();
  }

  public static DataSource_Factory create() {
    return InstanceHolder.instance();
  }

  public static DataSource newInstance() {
    return new DataSource();
  }

  // The factory lives in a static final field, so the JVM creates it once, when this holder class
  // is first used.
  public abstract static class InstanceHolder {
    public static final DataSource_Factory INSTANCE = new DataSource_Factory();

    public static DataSource_Factory instance() {
      return INSTANCE;
    }
  }
}
