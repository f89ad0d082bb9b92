/*
 * Supplies the SubscriptionManager for the reporting filter scope, built by the module from an
 * EventManagerServiceSubscriber. get resolves the subscriber and passes it with the module to the
 * module's suffixed subscription manager method. The static counterpart throws
 * NullPointerException if that method returns null. The presenter factory takes a
 * SubscriptionManager provider, which is the type this class supplies.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideSubscriptionManager$reporting_filter_releaseFactory implements Factory<SubscriptionManager> {
  public final ReportingFilterModule module;

  /**
   * The subscriber is resolved on each get rather than at construction, so this factory does not
   * keep it between calls.
   */
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ReportingFilterModule_ProvideSubscriptionManager$reporting_filter_releaseFactory(
      ReportingFilterModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$reporting_filter_release(module, subscriberProvider.get());
  }

  public static ReportingFilterModule_ProvideSubscriptionManager$reporting_filter_releaseFactory create(
      ReportingFilterModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    // Equivalent to the constructor; it lets callers build the factory through a static method.
    return new ReportingFilterModule_ProvideSubscriptionManager$reporting_filter_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$reporting_filter_release(
      ReportingFilterModule instance, EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$reporting_filter_release(subscriber));
  }
}
