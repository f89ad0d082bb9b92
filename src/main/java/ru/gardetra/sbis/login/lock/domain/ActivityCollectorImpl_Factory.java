/*
 * Dagger factory for ActivityCollectorImpl, which needs no dependencies. One factory object is
 * shared through the nested holder, while each get() call builds a new collector through
 * newInstance.
 */
package ru.gardetra.sbis.login.lock.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityCollectorImpl_Factory implements Factory<ActivityCollectorImpl> {
  @Override
  public ActivityCollectorImpl get() {
    return newInstance();
  }

  public static ActivityCollectorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ActivityCollectorImpl newInstance() {
    return new ActivityCollectorImpl();
  }

  // Holds the single shared factory instance
  public static final class InstanceHolder {
    /**
     * Created when the holder class is first initialized, which the JVM does once, so every
     * create() caller receives this same object.
     */
    public static final ActivityCollectorImpl_Factory INSTANCE = new ActivityCollectorImpl_Factory();

    public static ActivityCollectorImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
