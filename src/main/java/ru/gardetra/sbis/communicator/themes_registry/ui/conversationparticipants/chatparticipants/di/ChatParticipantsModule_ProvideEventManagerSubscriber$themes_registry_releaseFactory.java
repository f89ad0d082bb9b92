/*
 * Builds the EventManagerServiceSubscriber from the module and an Android Context. Each get()
 * pulls the Context from contextProvider at that moment and passes it to the module method, so the
 * Context is resolved per call rather than when the factory is made. The SubscriptionManager
 * factory in this package takes this subscriber type as its input.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final ChatParticipantsModule module;

  /**
   * Read only inside get() and never in the constructor, so building the factory does not yet need
   * a Context.
   */
  public final Provider<Context> contextProvider;

  public ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      ChatParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      ChatParticipantsModule module, Provider<Context> contextProvider) {
    return new ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      ChatParticipantsModule instance, Context context) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // subscriber's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
