/*
 * Supplies a SubscriptionManager that CalendarWeekModule builds around an
 * EventManagerServiceSubscriber. get() resolves the subscriber from its provider and passes it to
 * the static helper, which calls the module and rejects a null result. Nothing here caches. Unless
 * the caller wraps this factory in a caching provider, each get() yields whatever the module
 * returns for a freshly resolved subscriber.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_week_reporting.di.CalendarWeekScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarWeekModule_ProvideSubscriptionManager$calendar_events_week_reporting_releaseFactory implements Factory<SubscriptionManager> {
  public final CalendarWeekModule module;

  // If this is the EventManagerSubscriber factory without caching, each get() here also builds a
  // new subscriber from a fresh Context lookup.
  public final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public CalendarWeekModule_ProvideSubscriptionManager$calendar_events_week_reporting_releaseFactory(
      CalendarWeekModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$calendar_events_week_reporting_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static CalendarWeekModule_ProvideSubscriptionManager$calendar_events_week_reporting_releaseFactory create(
      CalendarWeekModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new CalendarWeekModule_ProvideSubscriptionManager$calendar_events_week_reporting_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$calendar_events_week_reporting_release(
      CalendarWeekModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null SubscriptionManager from the module raises NullPointerException with a message
    // pointing at the provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$calendar_events_week_reporting_release(eventManagerServiceSubscriber));
  }
}
