/*
 * Supplies a ConversationSenderActionListenerDelegate that the module builds from the conversation
 * data dispatcher. get() reads the dispatcher provider once per call and passes it with the module
 * to the static method. That method forwards to the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;

/**
 * Empty qualifier metadata means no qualifier is recorded; scope metadata names
 * MessageSectionScope.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory implements Factory<ConversationSenderActionListenerDelegate> {
  public final MessageSectionModule module;

  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  /**
   * Only stores the module and provider; the dispatcher is not resolved until get().
   */
  public MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory(
      MessageSectionModule module, Provider<ConversationDataDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConversationSenderActionListenerDelegate get() {
    // Each call resolves the dispatcher again and calls the module again, because this class holds
    // no previous delegate.
    return provideConversationSenderActionListenerDelegate(module, dispatcherProvider.get());
  }

  public static MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory create(
      MessageSectionModule module, Provider<ConversationDataDispatcher> dispatcherProvider) {
    return new MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory(module, dispatcherProvider);
  }

  public static ConversationSenderActionListenerDelegate provideConversationSenderActionListenerDelegate(
      MessageSectionModule instance, ConversationDataDispatcher dispatcher) {
    // A null delegate from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSenderActionListenerDelegate(dispatcher));
  }
}
