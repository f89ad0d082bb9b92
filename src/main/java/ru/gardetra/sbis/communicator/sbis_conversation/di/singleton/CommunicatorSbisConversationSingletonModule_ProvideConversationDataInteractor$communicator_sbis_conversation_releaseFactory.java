/*
 * Builds a ConversationDataInteractor for Dagger from a DialogController holder, a ChatController
 * holder, a ConversationDataMapper and a PersonAvatarPrefetchHelper. get() resolves each input
 * from its provider and passes them to the static provide method, which calls the module and
 * rejects a null result. The factory stores only the module and the four providers and does no
 * caching, so every get() call reaches the module again. Whether one instance is shared app-wide
 * depends on how the caller wraps this factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;

/**
 * The scope annotation records the PerApp scope by name so Dagger can place this binding in that
 * scope. Nothing in this class enforces single use.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory implements Factory<ConversationDataInteractor> {
  /**
   * The module whose provides method builds the interactor. It is held for the factory's whole
   * life and reused on every get().
   */
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * The provider yields a DependencyProvider wrapper, not the controller itself. The wrapper is
   * passed on unopened, so the interactor decides when to obtain the controller.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  public final Provider<ConversationDataMapper> conversationDataMapperProvider;

  public final Provider<PersonAvatarPrefetchHelper> personAvatarPrefetchHelperProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> personAvatarPrefetchHelperProvider) {
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.conversationDataMapperProvider = conversationDataMapperProvider;
    this.personAvatarPrefetchHelperProvider = personAvatarPrefetchHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in this order: dialog,
   * chat, mapper, then prefetch helper. If one provider throws, the later ones are not called.
   */
  @Override
  public ConversationDataInteractor get() {
    return provideConversationDataInteractor$communicator_sbis_conversation_release(module, dialogControllerProvider.get(), chatControllerProvider.get(), conversationDataMapperProvider.get(), personAvatarPrefetchHelperProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> conversationDataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> personAvatarPrefetchHelperProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory(module, dialogControllerProvider, chatControllerProvider, conversationDataMapperProvider, personAvatarPrefetchHelperProvider);
  }

  /**
   * Being static, this method can be called with already resolved arguments and no factory object.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null interactor.
   */
  public static ConversationDataInteractor provideConversationDataInteractor$communicator_sbis_conversation_release(CommunicatorSbisConversationSingletonModule instance,
      DependencyProvider<DialogController> dialogController,
      DependencyProvider<ChatController> chatController, ConversationDataMapper mapper,
      PersonAvatarPrefetchHelper personAvatarPrefetchHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataInteractor$communicator_sbis_conversation_release(dialogController, chatController, mapper, personAvatarPrefetchHelper));
  }
}
