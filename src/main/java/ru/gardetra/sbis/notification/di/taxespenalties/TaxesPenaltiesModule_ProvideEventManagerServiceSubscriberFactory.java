/*
 * Supplies the event-manager service subscriber, which the module builds from the
 * ServiceSubscriptionFactory that the component reads from the parent
 * NotificationSingletonComponent. The result feeds the subscription-manager binding. The component
 * caches it once per component, while this factory calls the module anew on every get().
 */
package ru.gardetra.sbis.notification.di.taxespenalties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

@ScopeMetadata("ru.gardetra.sbis.notification.di.taxespenalties.TaxesPenaltiesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxesPenaltiesModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final TaxesPenaltiesModule module;

  // In the component this is a read-through to the parent, so each get() receives whatever the
  // parent returns at that moment.
  public final Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

  public TaxesPenaltiesModule_ProvideEventManagerServiceSubscriberFactory(
      TaxesPenaltiesModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    this.module = module;
    this.serviceSubscriptionFactoryProvider = serviceSubscriptionFactoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The factory is fetched first; if that throws, the module is never called.
    return provideEventManagerServiceSubscriber(module, serviceSubscriptionFactoryProvider.get());
  }

  public static TaxesPenaltiesModule_ProvideEventManagerServiceSubscriberFactory create(
      TaxesPenaltiesModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    return new TaxesPenaltiesModule_ProvideEventManagerServiceSubscriberFactory(module, serviceSubscriptionFactoryProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      TaxesPenaltiesModule instance, ServiceSubscriptionFactory serviceSubscriptionFactory) {
    // A null result from the module raises NullPointerException here, before it can reach the
    // subscription manager.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerServiceSubscriber(serviceSubscriptionFactory));
  }
}
