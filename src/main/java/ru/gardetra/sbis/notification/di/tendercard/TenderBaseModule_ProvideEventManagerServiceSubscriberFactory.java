/*
 * Supplies the event manager service subscriber by passing a service subscription factory to the
 * module's eventManagerServiceSubscriber method. In the tender components this factory is wrapped
 * in DoubleCheck, and its result then feeds the subscription manager factory, so one subscriber
 * serves each component.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.tendercard.TenderScope")
public final class TenderBaseModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final TenderBaseModule module;

  private final Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

  /**
   * Stores references only; the subscription factory is not fetched until get is called.
   */
  public TenderBaseModule_ProvideEventManagerServiceSubscriberFactory(TenderBaseModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    this.module = module;
    this.serviceSubscriptionFactoryProvider = serviceSubscriptionFactoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call fetches the subscription factory and invokes the module method again, producing a
    // new result unless the caller caches.
    return provideEventManagerServiceSubscriber(module, serviceSubscriptionFactoryProvider.get());
  }

  public static TenderBaseModule_ProvideEventManagerServiceSubscriberFactory create(
      TenderBaseModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    return new TenderBaseModule_ProvideEventManagerServiceSubscriberFactory(module, serviceSubscriptionFactoryProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      TenderBaseModule instance, ServiceSubscriptionFactory serviceSubscriptionFactory) {
    // A null from the module method becomes a NullPointerException, so the subscription manager
    // never wraps null.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(serviceSubscriptionFactory));
  }
}
