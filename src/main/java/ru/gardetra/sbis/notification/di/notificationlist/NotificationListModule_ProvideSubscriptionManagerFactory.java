/*
 * Supplies a SubscriptionManager on demand by resolving an EventManagerServiceSubscriber from its
 * provider and passing it to NotificationListModule.provideSubscriptionManager. get() only
 * resolves the subscriber and then delegates to the static provideSubscriptionManager, which can
 * also be called directly with a subscriber that is already resolved. create() just stores the
 * module and the provider.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * The scope is recorded only as metadata, and this class keeps no instance of its own, so every
 * get() call runs the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final NotificationListModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public NotificationListModule_ProvideSubscriptionManagerFactory(NotificationListModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static NotificationListModule_ProvideSubscriptionManagerFactory create(
      NotificationListModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new NotificationListModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(NotificationListModule instance,
      EventManagerServiceSubscriber subscriber) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null manager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(subscriber));
  }
}
