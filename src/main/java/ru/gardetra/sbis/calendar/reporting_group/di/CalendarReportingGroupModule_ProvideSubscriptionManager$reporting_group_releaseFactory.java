/*
 * Supplies the SubscriptionManager for the reporting-group scope. get pulls an
 * EventManagerServiceSubscriber from its provider and hands it to the module's provide method. A
 * null result is turned into an exception. The component wraps this factory in DoubleCheck and
 * feeds it the memoized subscriber provider, so one component gets one manager built around one
 * subscriber.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingGroupModule_ProvideSubscriptionManager$reporting_group_releaseFactory implements Factory<SubscriptionManager> {
  public final CalendarReportingGroupModule module;

  /**
   * Queried on each get; the component passes in a DoubleCheck provider here, so repeated gets
   * reuse the same subscriber.
   */
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public CalendarReportingGroupModule_ProvideSubscriptionManager$reporting_group_releaseFactory(
      CalendarReportingGroupModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Delegates to the static method so that code with a subscriber already at hand can build the
    // manager without a factory instance.
    return provideSubscriptionManager$reporting_group_release(module, subscriberProvider.get());
  }

  public static CalendarReportingGroupModule_ProvideSubscriptionManager$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new CalendarReportingGroupModule_ProvideSubscriptionManager$reporting_group_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$reporting_group_release(
      CalendarReportingGroupModule instance, EventManagerServiceSubscriber subscriber) {
    // Throws a NullPointerException when the module returns null instead of letting a null manager
    // spread into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$reporting_group_release(subscriber));
  }
}
