/*
 * Supplies a ConversationListCommand built from a ConversationRepository, a ThemeRepository and a
 * MessageListMapper. get() pulls each input from its provider and hands them with the module to
 * the static provide method, which calls the module and rejects null. The command type is also an
 * input of the prefetch manager factory in this package. This factory keeps no built instance, so
 * scoping depends on how the caller wraps it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper;

/**
 * The scope is recorded as PerApp by name. Enforcing one instance is left to whoever wraps this
 * factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory implements Factory<ConversationListCommand> {
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * Provider of the repository that the command reads conversation data through. Its get() runs on
   * every call to this factory's get().
   */
  public final Provider<ConversationRepository> conversationRepositoryProvider;

  public final Provider<ThemeRepository> themeRepositoryProvider;

  public final Provider<MessageListMapper> messageListMapperProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<MessageListMapper> messageListMapperProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.messageListMapperProvider = messageListMapperProvider;
  }

  /**
   * Providers are resolved in argument order: repository, theme repository, then mapper. If one
   * throws, the later ones are skipped and no command is built.
   */
  @Override
  public ConversationListCommand get() {
    return provideConversationListCommand$communicator_sbis_conversation_release(module, conversationRepositoryProvider.get(), themeRepositoryProvider.get(), messageListMapperProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<MessageListMapper> messageListMapperProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory(module, conversationRepositoryProvider, themeRepositoryProvider, messageListMapperProvider);
  }

  /**
   * Static so it works with already resolved arguments. A null returned from the module becomes a
   * NullPointerException here, so callers can rely on a non-null command.
   */
  public static ConversationListCommand provideConversationListCommand$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      ConversationRepository conversationRepository, ThemeRepository themeRepository,
      MessageListMapper messageListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListCommand$communicator_sbis_conversation_release(conversationRepository, themeRepository, messageListMapper));
  }
}
