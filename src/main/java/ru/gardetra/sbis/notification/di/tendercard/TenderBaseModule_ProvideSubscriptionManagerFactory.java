/*
 * Supplies a SubscriptionManager for the tender scope by passing an EventManagerServiceSubscriber
 * to TenderBaseModule.subscriptionManager. The factory is built once with the module and a
 * subscriber provider. The subscriber is resolved lazily inside get(), so it is requested only
 * when a manager is actually needed.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderBaseModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final TenderBaseModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public TenderBaseModule_ProvideSubscriptionManagerFactory(TenderBaseModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call fetches the subscriber anew and builds through the module again; this factory
    // keeps no manager between calls.
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static TenderBaseModule_ProvideSubscriptionManagerFactory create(TenderBaseModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new TenderBaseModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(TenderBaseModule instance,
      EventManagerServiceSubscriber subscriber) {
    // checkNotNullFromProvides turns a null manager from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(subscriber));
  }
}
