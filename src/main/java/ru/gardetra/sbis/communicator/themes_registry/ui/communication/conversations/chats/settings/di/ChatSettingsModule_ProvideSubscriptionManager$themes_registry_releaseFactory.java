/*
 * Supplies the SubscriptionManager for the chat settings graph. It takes an
 * EventManagerServiceSubscriber from its provider and hands it to the module's
 * provideSubscriptionManager$themes_registry_release. The work is split in two: get resolves the
 * dependency, and the static helper calls the module and rejects null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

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
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  public final ChatSettingsModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call resolves the subscriber and asks the module for a manager again. The component
    // gets one manager per instance only through the DoubleCheck wrapper it puts around this
    // factory.
    return provideSubscriptionManager$themes_registry_release(module, subscriberProvider.get());
  }

  public static ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ChatSettingsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      ChatSettingsModule instance, EventManagerServiceSubscriber subscriber) {
    // A null return from the module becomes a NullPointerException here, so a null manager never
    // reaches the consumers of this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(subscriber));
  }
}
