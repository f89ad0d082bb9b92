/*
 * Builds the SubscriptionManager from an EventManagerServiceSubscriber. get() first resolves the
 * subscriber, which in this graph is memoized and built from the parent's
 * ServiceSubscriptionFactory, then calls ProblemEmployeeModule.provideSubscriptionManager. The
 * first get() can therefore trigger the whole chain, from the parent factory to the subscriber to
 * the manager. Nothing is cached here; the component's DoubleCheck keeps one manager per
 * component.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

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
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final ProblemEmployeeModule module;

  public final Provider<EventManagerServiceSubscriber> eventManagerSubscriberProvider;

  public ProblemEmployeeModule_ProvideSubscriptionManagerFactory(ProblemEmployeeModule module,
      Provider<EventManagerServiceSubscriber> eventManagerSubscriberProvider) {
    this.module = module;
    this.eventManagerSubscriberProvider = eventManagerSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerSubscriberProvider.get());
  }

  public static ProblemEmployeeModule_ProvideSubscriptionManagerFactory create(
      ProblemEmployeeModule module,
      Provider<EventManagerServiceSubscriber> eventManagerSubscriberProvider) {
    return new ProblemEmployeeModule_ProvideSubscriptionManagerFactory(module, eventManagerSubscriberProvider);
  }

  /**
   * A null manager from the module throws NullPointerException here, so a null never reaches the
   * store factory that depends on it.
   */
  public static SubscriptionManager provideSubscriptionManager(ProblemEmployeeModule instance,
      EventManagerServiceSubscriber eventManagerSubscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(eventManagerSubscriber));
  }
}
