/*
 * Supplies a TimeZoneChangeObserver by reading the Context provider on each get() call and passing
 * that Context as the observer's single constructor argument.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Фабрика {@link TimeZoneChangeObserver}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TimeZoneChangeObserver_Factory implements Factory<TimeZoneChangeObserver> {
  public final Provider<Context> contextProvider;

  public TimeZoneChangeObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeZoneChangeObserver get() {
    // A new observer is built on each call, and the empty ScopeMetadata carries no scope, so any
    // sharing of one instance has to come from outside this factory.
    return newInstance(contextProvider.get());
  }

  public static TimeZoneChangeObserver_Factory create(Provider<Context> contextProvider) {
    return new TimeZoneChangeObserver_Factory(contextProvider);
  }

  public static TimeZoneChangeObserver newInstance(Context context) {
    return new TimeZoneChangeObserver(context);
  }
}
