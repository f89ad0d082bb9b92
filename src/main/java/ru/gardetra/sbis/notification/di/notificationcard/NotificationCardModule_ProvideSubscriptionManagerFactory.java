/*
 * Creates the SubscriptionManager for the notification card by resolving an
 * EventManagerServiceSubscriber and passing it to
 * NotificationCardModule.createSubscriptionManager. The subscriber is fetched inside get(), not in
 * the constructor, so building the factory does not obtain one. The static method null-checks the
 * module's result. Nothing is cached, so each get() returns whatever the module creates for that
 * call.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCardModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final NotificationCardModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public NotificationCardModule_ProvideSubscriptionManagerFactory(NotificationCardModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static NotificationCardModule_ProvideSubscriptionManagerFactory create(
      NotificationCardModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new NotificationCardModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(NotificationCardModule instance,
      EventManagerServiceSubscriber subscriber) {
    // Each call passes on the subscriber it was given. Whether managers from separate calls share
    // one subscriber depends on how subscriberProvider is bound.
    return Preconditions.checkNotNullFromProvides(instance.createSubscriptionManager(subscriber));
  }
}
