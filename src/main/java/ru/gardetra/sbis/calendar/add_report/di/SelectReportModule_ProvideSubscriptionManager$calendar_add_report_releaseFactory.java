/*
 * Supplies the subscription manager for the add-report graph. It resolves the event subscriber and
 * hands it to the module's provider method, which builds the manager. A null result from the
 * module is rejected with a NullPointerException rather than returned.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
public final class SelectReportModule_ProvideSubscriptionManager$calendar_add_report_releaseFactory implements Factory<SubscriptionManager> {
  public final SelectReportModule module;

  /**
   * Resolved again on each get(), so every call may see a new subscriber unless the provider
   * itself scopes it.
   */
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public SelectReportModule_ProvideSubscriptionManager$calendar_add_report_releaseFactory(
      SelectReportModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Goes through the static method so both entry paths share the same null check.
    return provideSubscriptionManager$calendar_add_report_release(module, subscriberProvider.get());
  }

  public static SelectReportModule_ProvideSubscriptionManager$calendar_add_report_releaseFactory create(
      SelectReportModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new SelectReportModule_ProvideSubscriptionManager$calendar_add_report_releaseFactory(module, subscriberProvider);
  }

  /**
   * Usable directly when the subscriber instance is already at hand.
   */
  public static SubscriptionManager provideSubscriptionManager$calendar_add_report_release(
      SelectReportModule instance, EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$calendar_add_report_release(subscriber));
  }
}
