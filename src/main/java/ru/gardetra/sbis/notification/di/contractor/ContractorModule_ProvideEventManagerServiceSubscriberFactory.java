/*
 * Supplies the contractor card's EventManagerServiceSubscriber by passing a
 * ServiceSubscriptionFactory to ContractorModule.createEventManagerServiceSubscriber. The
 * subscription factory comes from the injected provider on each get call. The resulting subscriber
 * is what createSubscriptionManager wraps into a SubscriptionManager.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final ContractorModule module;

  /**
   * Resolved on every get. The NotificationSingletonModule factory builds such a
   * ServiceSubscriptionFactory from a DependencyProvider of NotificationsService.
   */
  public final Provider<ServiceSubscriptionFactory> factoryProvider;

  public ContractorModule_ProvideEventManagerServiceSubscriberFactory(ContractorModule module,
      Provider<ServiceSubscriptionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerServiceSubscriber(module, factoryProvider.get());
  }

  public static ContractorModule_ProvideEventManagerServiceSubscriberFactory create(
      ContractorModule module, Provider<ServiceSubscriptionFactory> factoryProvider) {
    return new ContractorModule_ProvideEventManagerServiceSubscriberFactory(module, factoryProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      ContractorModule instance, ServiceSubscriptionFactory serviceSubscriptionFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createEventManagerServiceSubscriber(serviceSubscriptionFactory));
  }
}
