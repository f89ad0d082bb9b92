/*
 * Dagger factory for a ConversationDataDispatcher binding with no dependencies. Each get calls
 * MessageSectionModule.provideConversationDataDispatcher and rejects a null result with an
 * exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationDataDispatcherFactory implements Factory<ConversationDataDispatcher> {
  public final MessageSectionModule module;

  public MessageSectionModule_ProvideConversationDataDispatcherFactory(MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationDataDispatcher get() {
    // Nothing is cached here, so every call runs the module method again and returns whatever it
    // produces that time.
    return provideConversationDataDispatcher(module);
  }

  public static MessageSectionModule_ProvideConversationDataDispatcherFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideConversationDataDispatcherFactory(module);
  }

  public static ConversationDataDispatcher provideConversationDataDispatcher(MessageSectionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataDispatcher());
  }
}
