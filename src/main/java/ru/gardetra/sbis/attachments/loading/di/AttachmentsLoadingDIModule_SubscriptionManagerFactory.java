/*
 * Builds the SubscriptionManager from an EventManagerServiceSubscriber by calling
 * AttachmentsLoadingDIModule.subscriptionManager(). The subscriber is taken from
 * subscriberProvider on each get(), so whether managers share one subscriber depends on that
 * provider being scoped. The static helper does the module call and the null check for both get()
 * and direct callers.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsLoadingDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final AttachmentsLoadingDIModule module;

  // Stored as a Provider rather than an instance, so the subscriber is resolved only when a
  // manager is requested.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public AttachmentsLoadingDIModule_SubscriptionManagerFactory(AttachmentsLoadingDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return subscriptionManager(module, subscriberProvider.get());
  }

  public static AttachmentsLoadingDIModule_SubscriptionManagerFactory create(
      AttachmentsLoadingDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new AttachmentsLoadingDIModule_SubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(AttachmentsLoadingDIModule instance,
      EventManagerServiceSubscriber subscriber) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(subscriber));
  }
}
