/*
 * Supplies an EventManagerServiceSubscriber that CalendarWeekModule builds from an Android
 * Context. The Context comes from an injected provider that is read on each get(). Every call may
 * therefore build a new subscriber unless the caller wraps this factory in a caching provider.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideEventManagerSubscriber$calendar_events_week_reporting_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final CalendarWeekModule module;

  // Read in get() rather than in the constructor, so the Context need not be resolved when the
  // factory is built.
  public final Provider<Context> contextProvider;

  public CalendarWeekModule_ProvideEventManagerSubscriber$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$calendar_events_week_reporting_release(module, contextProvider.get());
  }

  public static CalendarWeekModule_ProvideEventManagerSubscriber$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module, Provider<Context> contextProvider) {
    return new CalendarWeekModule_ProvideEventManagerSubscriber$calendar_events_week_reporting_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$calendar_events_week_reporting_release(
      CalendarWeekModule instance, Context context) {
    // The static form lets callers pass a Context directly; a null result from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$calendar_events_week_reporting_release(context));
  }
}
