/*
 * Supplies the SubscriptionManager for the dialog-participants graph: get() takes one
 * EventManagerServiceSubscriber from its provider and passes it to the module's
 * subscription-manager method. The factory keeps no instance, so each get() yields whatever the
 * module returns on that call, and a null from the module is turned into a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Carries the same DialogParticipantsScope name as the presenter factory in this package, so both
 * bindings sit in that scope; the caching itself is not done in this class.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  public final DialogParticipantsModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      DialogParticipantsModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$themes_registry_release(module, subscriberProvider.get());
  }

  public static DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      DialogParticipantsModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, subscriberProvider);
  }

  /**
   * Static form for callers that already hold a subscriber; it still enforces a non-null result
   * from the module.
   */
  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      DialogParticipantsModule instance, EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(subscriber));
  }
}
