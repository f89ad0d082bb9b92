/*
 * Creates an EventManagerServiceSubscriber from a ServiceSubscriptionFactory. get() resolves that
 * factory from its provider and routes it through the static helper, which calls
 * NotificationListModule.provideEventSubscriber. The module method's name differs from the
 * binding's, so renaming either side means keeping this call in step.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final NotificationListModule module;

  public final Provider<ServiceSubscriptionFactory> subscriptionFactoryProvider;

  public NotificationListModule_ProvideEventManagerServiceSubscriberFactory(
      NotificationListModule module,
      Provider<ServiceSubscriptionFactory> subscriptionFactoryProvider) {
    this.module = module;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call yields whatever the module returns for a freshly fetched subscription factory, and
    // no subscriber is kept here.
    return provideEventManagerServiceSubscriber(module, subscriptionFactoryProvider.get());
  }

  public static NotificationListModule_ProvideEventManagerServiceSubscriberFactory create(
      NotificationListModule module,
      Provider<ServiceSubscriptionFactory> subscriptionFactoryProvider) {
    return new NotificationListModule_ProvideEventManagerServiceSubscriberFactory(module, subscriptionFactoryProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      NotificationListModule instance, ServiceSubscriptionFactory subscriptionFactory) {
    // A null subscriber from the module surfaces as NullPointerException at this point rather than
    // later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSubscriber(subscriptionFactory));
  }
}
