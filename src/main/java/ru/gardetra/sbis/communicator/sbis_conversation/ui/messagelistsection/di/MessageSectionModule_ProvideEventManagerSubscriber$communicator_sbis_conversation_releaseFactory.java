/*
 * Supplies an EventManagerServiceSubscriber by passing a Context to the matching
 * MessageSectionModule method. The factory keeps the module and a Context provider. get() resolves
 * the Context first and only then calls the module, through the static helper that also guards
 * against a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final MessageSectionModule module;

  public final Provider<Context> contextProvider;

  public MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is fetched on every call, and no subscriber is kept, so each call builds a
    // subscriber on whatever Context the provider returns at that moment.
    return provideEventManagerSubscriber$communicator_sbis_conversation_release(module, contextProvider.get());
  }

  public static MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module, Provider<Context> contextProvider) {
    return new MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$communicator_sbis_conversation_release(
      MessageSectionModule instance, Context context) {
    // A null from the module surfaces here as a NullPointerException instead of a null subscriber
    // reaching its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$communicator_sbis_conversation_release(context));
  }
}
