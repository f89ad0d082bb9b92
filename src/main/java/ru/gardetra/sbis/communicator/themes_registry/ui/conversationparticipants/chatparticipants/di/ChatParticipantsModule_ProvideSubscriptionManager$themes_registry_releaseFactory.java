/*
 * Produces the SubscriptionManager for the chat participants screen by passing an
 * EventManagerServiceSubscriber to the module. The subscriber is pulled from its provider on each
 * get(). It is the same type that the event manager subscriber factory in this package returns,
 * and the presenter factory in turn takes this SubscriptionManager.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  public final ChatParticipantsModule module;

  /**
   * Not called in the constructor, so the subscriber is requested only when a SubscriptionManager
   * is asked for.
   */
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      ChatParticipantsModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$themes_registry_release(module, subscriberProvider.get());
  }

  public static ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      ChatParticipantsModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ChatParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      ChatParticipantsModule instance, EventManagerServiceSubscriber subscriber) {
    // Rejects a null module result with a NullPointerException, so callers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(subscriber));
  }
}
