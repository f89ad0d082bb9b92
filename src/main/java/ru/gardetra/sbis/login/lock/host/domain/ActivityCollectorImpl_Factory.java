/*
 * Supplies ActivityCollectorImpl to Dagger through a factory with no dependencies. create hands
 * back one shared factory kept in a nested holder, while get and newInstance each build a fresh
 * collector.
 */
package ru.gardetra.sbis.login.lock.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PerApp is recorded here only as metadata. get does no caching, so each call on this factory
 * returns a new object.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCollectorImpl_Factory implements Factory<ActivityCollectorImpl> {
  @Override
  public ActivityCollectorImpl get() {
    return newInstance();
  }

  public static ActivityCollectorImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ActivityCollectorImpl newInstance() {
    return new ActivityCollectorImpl();
  }

  public abstract static class InstanceHolder {
    /**
     * Set once when InstanceHolder is first loaded, so every create call returns this same factory
     * object.
     */
    public static final ActivityCollectorImpl_Factory INSTANCE = new ActivityCollectorImpl_Factory();

    public static ActivityCollectorImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
