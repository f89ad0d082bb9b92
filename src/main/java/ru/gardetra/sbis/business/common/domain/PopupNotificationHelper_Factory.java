/*
 * Supplies PopupNotificationHelper objects, which have no dependencies. create() always returns
 * one shared factory kept in a nested holder class, and every get() builds a new helper through
 * newInstance. The PerFragment scope is only recorded in metadata; this class does no caching, so
 * any reuse within a fragment is left to whatever wraps this factory.
 */
package ru.gardetra.sbis.business.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class PopupNotificationHelper_Factory implements Factory<PopupNotificationHelper> {
  @Override
  public PopupNotificationHelper get() {
    return newInstance();
  }

  public static PopupNotificationHelper_Factory create() {
    return PopupNotificationFactoryHolder.getInstance();
  }

  public static PopupNotificationHelper newInstance() {
    return new PopupNotificationHelper();
  }

  public abstract static class PopupNotificationFactoryHolder {
    /**
     * Created once, when the holder class is first initialized on the first create() call. The
     * factory has no fields, so one instance can serve all callers.
     */
    public static final PopupNotificationHelper_Factory INSTANCE = new PopupNotificationHelper_Factory();

    public static PopupNotificationHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
