/*
 * Builds the SubscriptionManager from the event-manager subscriber by delegating to the module's
 * provideSubscriptionManager. The component caches the result and passes it to the presenter
 * factory.
 */
package ru.gardetra.sbis.notification.di.instructionbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.di.instructionbutton.InstructionButtonScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstructionButtonModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final InstructionButtonModule module;

  // Under the component this yields the scoped subscriber, so every request through it gets the
  // same subscriber.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public InstructionButtonModule_ProvideSubscriptionManagerFactory(
      InstructionButtonModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  // No caching here; each call asks the module again.
  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static InstructionButtonModule_ProvideSubscriptionManagerFactory create(
      InstructionButtonModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new InstructionButtonModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static SubscriptionManager provideSubscriptionManager(InstructionButtonModule instance,
      EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(subscriber));
  }
}
