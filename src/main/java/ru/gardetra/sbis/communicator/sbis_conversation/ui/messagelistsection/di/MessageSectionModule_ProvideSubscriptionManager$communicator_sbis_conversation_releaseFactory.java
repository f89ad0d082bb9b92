/*
 * Supplies a SubscriptionManager that MessageSectionModule builds around an
 * EventManagerServiceSubscriber. The subscriber provider is held in a field and resolved inside
 * get(). The static helper then calls the module and checks the result for null. The subscriber's
 * type matches what the event manager subscriber factory in this package produces.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory implements Factory<SubscriptionManager> {
  public final MessageSectionModule module;

  // EventManagerServiceSubscriber is the only dependency besides the module.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is fetched before the module runs, so a failure to build it stops the
    // SubscriptionManager from being created at all.
    return provideSubscriptionManager$communicator_sbis_conversation_release(module, subscriberProvider.get());
  }

  public static MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new MessageSectionModule_ProvideSubscriptionManager$communicator_sbis_conversation_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$communicator_sbis_conversation_release(
      MessageSectionModule instance, EventManagerServiceSubscriber subscriber) {
    // A null manager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$communicator_sbis_conversation_release(subscriber));
  }
}
