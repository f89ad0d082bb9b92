/*
 * Supplies the ConversationPrefetchManager interface by calling the module's provides method,
 * whose name ends in Impl, with a ConversationListCommand, a MessageMapper and a
 * ConversationDataInteractor. Two of these inputs are types produced by other factories in this
 * package. get() resolves the three providers and delegates to the static provide method, which
 * null-checks the result. No instance is cached here, so each get() reaches the module again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand;

/**
 * The PerApp scope is named for Dagger. This class holds no shared manager.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory implements Factory<ConversationPrefetchManager> {
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * Provider for the list command that the manager is built with. It is resolved first on each
   * get().
   */
  public final Provider<ConversationListCommand> conversationListCommandProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  /**
   * Provider for the data interactor. It is resolved last, after the command and the mapper.
   */
  public final Provider<ConversationDataInteractor> conversationDataInteractorProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationListCommand> conversationListCommandProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationDataInteractor> conversationDataInteractorProvider) {
    this.module = module;
    this.conversationListCommandProvider = conversationListCommandProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.conversationDataInteractorProvider = conversationDataInteractorProvider;
  }

  /**
   * Java's left-to-right evaluation fixes the lookup order: command, message mapper, interactor. A
   * failing provider stops the later ones from being queried.
   */
  @Override
  public ConversationPrefetchManager get() {
    return provideConversationPrefetchManagerImpl$communicator_sbis_conversation_release(module, conversationListCommandProvider.get(), messageMapperProvider.get(), conversationDataInteractorProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<ConversationListCommand> conversationListCommandProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationDataInteractor> conversationDataInteractorProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory(module, conversationListCommandProvider, messageMapperProvider, conversationDataInteractorProvider);
  }

  /**
   * The declared return type is the interface, so callers see only ConversationPrefetchManager.
   * checkNotNullFromProvides throws NullPointerException on a null module result.
   */
  public static ConversationPrefetchManager provideConversationPrefetchManagerImpl$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      ConversationListCommand conversationListCommand, MessageMapper messageMapper,
      ConversationDataInteractor conversationDataInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPrefetchManagerImpl$communicator_sbis_conversation_release(conversationListCommand, messageMapper, conversationDataInteractor));
  }
}
