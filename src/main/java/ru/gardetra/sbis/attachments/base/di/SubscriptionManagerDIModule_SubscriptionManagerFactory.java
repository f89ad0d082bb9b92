/*
 * Exposes SubscriptionManagerDIModule.subscriptionManager as a Dagger provider that needs an
 * EventManagerServiceSubscriber. Each get() resolves the subscriber, passes it with the stored
 * module to the module method, and checks the result for null.
 * SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory supplies exactly this
 * dependency type, so a component can chain the two factories and route one Context through both
 * module methods.
 */
package ru.gardetra.sbis.attachments.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * No scope is recorded, so the module is asked for a SubscriptionManager on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionManagerDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final SubscriptionManagerDIModule module;

  public final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SubscriptionManagerDIModule_SubscriptionManagerFactory(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  // Reads the subscriber provider again on every call, before invoking the module method with it.
  @Override
  public SubscriptionManager get() {
    return subscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static SubscriptionManagerDIModule_SubscriptionManagerFactory create(
      SubscriptionManagerDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SubscriptionManagerDIModule_SubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(SubscriptionManagerDIModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null return from the module method ends in a NullPointerException rather than producing a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(eventManagerServiceSubscriber));
  }
}
