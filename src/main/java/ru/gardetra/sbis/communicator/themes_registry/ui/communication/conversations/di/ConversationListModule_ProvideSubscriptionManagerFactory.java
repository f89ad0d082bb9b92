/*
 * Builds the SubscriptionManager by resolving an EventManagerServiceSubscriber from its Provider
 * and handing it to ConversationListModule.provideSubscriptionManager. The constructor only
 * records both references, so the subscriber is not touched until the first get(). A null manager
 * from the module stops with a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final ConversationListModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ConversationListModule_ProvideSubscriptionManagerFactory(ConversationListModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is fetched on each call. If this factory is used unscoped, each new manager
    // may be paired with a different subscriber, depending on how that provider is bound.
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static ConversationListModule_ProvideSubscriptionManagerFactory create(
      ConversationListModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ConversationListModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(ConversationListModule instance,
      EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(subscriber));
  }
}
