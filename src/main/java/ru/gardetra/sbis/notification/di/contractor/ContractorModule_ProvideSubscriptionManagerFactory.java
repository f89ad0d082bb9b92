/*
 * Supplies the SubscriptionManager for the contractor scope. get() resolves the
 * EventManagerServiceSubscriber and passes it to the module's createSubscriptionManager through
 * provideSubscriptionManager, which rejects null. The component wires this factory after the event
 * subscriber provider and caches it with DoubleCheck, so the presenter receives a single manager
 * per component.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Фабрика для провайдера {@link ContractorModule#createSubscriptionManager(EventManagerServiceSubscriber)}
 *
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final ContractorModule module;

  // The source of the event subscriber; the component wraps it in its own DoubleCheck, so repeated
  // get() calls here return the same subscriber.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ContractorModule_ProvideSubscriptionManagerFactory(ContractorModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static ContractorModule_ProvideSubscriptionManagerFactory create(ContractorModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ContractorModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(ContractorModule instance,
      EventManagerServiceSubscriber subscriber) {
    // Throws a NullPointerException if createSubscriptionManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.createSubscriptionManager(subscriber));
  }
}
