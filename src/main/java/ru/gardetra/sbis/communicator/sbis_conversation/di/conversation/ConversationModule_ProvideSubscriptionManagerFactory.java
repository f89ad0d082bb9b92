/*
 * Supplies a SubscriptionManager that ConversationModule.createSubscriptionManager creates from an
 * EventManagerServiceSubscriber. The subscriber comes through a provider and is resolved inside
 * get. The factory can therefore be built before the subscriber itself is available.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final ConversationModule module;

  /**
   * Queried on every get; the factory keeps neither the subscriber nor the manager it produces.
   */
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ConversationModule_ProvideSubscriptionManagerFactory(ConversationModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static ConversationModule_ProvideSubscriptionManagerFactory create(
      ConversationModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ConversationModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  /**
   * Usable without a factory when the subscriber is already resolved. checkNotNullFromProvides
   * turns a null module result into a NullPointerException rather than an injected null.
   */
  public static SubscriptionManager provideSubscriptionManager(ConversationModule instance,
      EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.createSubscriptionManager(subscriber));
  }
}
