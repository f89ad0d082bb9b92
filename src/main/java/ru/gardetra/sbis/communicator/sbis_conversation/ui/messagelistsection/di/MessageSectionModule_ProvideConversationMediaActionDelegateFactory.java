/*
 * Dagger factory for the ConversationMediaActionDelegate binding, which needs nothing but the
 * module. Each get calls provideConversationMediaActionDelegate on the module and rejects a null
 * result with an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationMediaActionDelegateFactory implements Factory<ConversationMediaActionDelegate> {
  public final MessageSectionModule module;

  public MessageSectionModule_ProvideConversationMediaActionDelegateFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationMediaActionDelegate get() {
    // No caching happens here; each call runs the module method again and returns what it builds.
    return provideConversationMediaActionDelegate(module);
  }

  public static MessageSectionModule_ProvideConversationMediaActionDelegateFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideConversationMediaActionDelegateFactory(module);
  }

  public static ConversationMediaActionDelegate provideConversationMediaActionDelegate(
      MessageSectionModule instance) {
    // Throws NullPointerException if the module method returns null, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMediaActionDelegate());
  }
}
