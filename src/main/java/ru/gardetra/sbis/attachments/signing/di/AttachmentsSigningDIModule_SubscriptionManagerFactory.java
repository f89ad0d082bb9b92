/*
 * Builds the SubscriptionManager from an EventManagerServiceSubscriber, the second link in the
 * chain from Context to subscriber to manager. Each get() first asks subscriberProvider for a
 * subscriber, which may construct it on that first call, then passes it to the module's
 * subscriptionManager method. A null result from that method is turned into a
 * NullPointerException.
 */
package ru.gardetra.sbis.attachments.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final AttachmentsSigningDIModule module;

  // In the component this is the cached subscriber provider, so repeated calls to get() reuse one
  // subscriber.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public AttachmentsSigningDIModule_SubscriptionManagerFactory(AttachmentsSigningDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return subscriptionManager(module, subscriberProvider.get());
  }

  public static AttachmentsSigningDIModule_SubscriptionManagerFactory create(
      AttachmentsSigningDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new AttachmentsSigningDIModule_SubscriptionManagerFactory(module, subscriberProvider);
  }

  // The static form lets a caller that already holds a subscriber build a manager without going
  // through any provider.
  public static SubscriptionManager subscriptionManager(AttachmentsSigningDIModule instance,
      EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(subscriber));
  }
}
