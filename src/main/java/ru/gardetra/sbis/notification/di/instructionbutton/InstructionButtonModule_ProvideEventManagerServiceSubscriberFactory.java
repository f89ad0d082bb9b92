/*
 * Builds the EventManagerServiceSubscriber from a ServiceSubscriptionFactory taken from the
 * singleton component by delegating to the module. Its output feeds the subscription-manager
 * factory, and the component caches it for the scope.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

/**
 * Scoped to InstructionButtonScope, with no qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.instructionbutton.InstructionButtonScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionButtonModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final InstructionButtonModule module;

  public final Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

  public InstructionButtonModule_ProvideEventManagerServiceSubscriberFactory(
      InstructionButtonModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    this.module = module;
    this.serviceSubscriptionFactoryProvider = serviceSubscriptionFactoryProvider;
  }

  // Fetches the subscription factory on each call and passes it to the static method below.
  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerServiceSubscriber(module, serviceSubscriptionFactoryProvider.get());
  }

  public static InstructionButtonModule_ProvideEventManagerServiceSubscriberFactory create(
      InstructionButtonModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    return new InstructionButtonModule_ProvideEventManagerServiceSubscriberFactory(module, serviceSubscriptionFactoryProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      InstructionButtonModule instance,
      ServiceSubscriptionFactory serviceSubscriptionFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerServiceSubscriber(serviceSubscriptionFactory));
  }
}
