/*
 * Supplies an EventManagerServiceSubscriber built from a ServiceSubscriptionFactory. get()
 * resolves the subscription factory and passes it with the module to the static
 * provideEventManagerServiceSubscriber, which calls createEventManagerServiceSubscriber and
 * rejects a null result. The factory holds only the module and one provider, and keeps nothing
 * between calls.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

/**
 * No qualifier is recorded, so this subscriber is bound by its type alone.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final NotificationCardModule module;

  /**
   * Resolved only when get() runs, not when the factory is built, so the subscription factory may
   * be bound after this object is created.
   */
  public final Provider<ServiceSubscriptionFactory> subscriptionFactoryProvider;

  public NotificationCardModule_ProvideEventManagerServiceSubscriberFactory(
      NotificationCardModule module,
      Provider<ServiceSubscriptionFactory> subscriptionFactoryProvider) {
    this.module = module;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call creates a new subscriber from whatever the provider returns at that moment, unless
    // something outside this class caches it.
    return provideEventManagerServiceSubscriber(module, subscriptionFactoryProvider.get());
  }

  public static NotificationCardModule_ProvideEventManagerServiceSubscriberFactory create(
      NotificationCardModule module,
      Provider<ServiceSubscriptionFactory> subscriptionFactoryProvider) {
    return new NotificationCardModule_ProvideEventManagerServiceSubscriberFactory(module, subscriptionFactoryProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      NotificationCardModule instance, ServiceSubscriptionFactory subscriptionFactory) {
    // A null subscriber from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createEventManagerServiceSubscriber(subscriptionFactory));
  }
}
