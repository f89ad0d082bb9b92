/*
 * Supplies the SubscriptionManager, which the module builds from the event-manager service
 * subscriber. The chain runs from the parent's ServiceSubscriptionFactory to the subscriber, then
 * to this manager, and finally into the presenter. The component caches the manager once per
 * component, while this factory calls the module anew on every get().
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final TaxesPenaltiesModule module;

  // In the component this is the cached subscriber, so the manager and any other user within a
  // component share one subscriber.
  public final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public TaxesPenaltiesModule_ProvideSubscriptionManagerFactory(TaxesPenaltiesModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is resolved first; on the first call this also fetches the
    // ServiceSubscriptionFactory from the parent.
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static TaxesPenaltiesModule_ProvideSubscriptionManagerFactory create(
      TaxesPenaltiesModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new TaxesPenaltiesModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(TaxesPenaltiesModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module returns null. This static method can also be
    // called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
