/*
 * Supplies a ConversationRepository from a MessageController holder, a
 * MessageControllerBinaryMapper and a CommunicatorActivityStatusSubscriptionInitializer. get()
 * resolves the three providers in order and passes them with the module to the static provide
 * method. That method calls the module and throws if the module returns null. The factory stores
 * only the module and the providers and caches nothing, so reuse of one repository depends on how
 * callers wrap this factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;

/**
 * The scope is recorded by name as PerApp. This factory does not enforce it.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory implements Factory<ConversationRepository> {
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * Yields a DependencyProvider wrapping MessageController rather than the controller itself. The
   * repository receives the wrapper unopened.
   */
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  /**
   * Provider of the activity status subscription initializer. It is resolved last on each get().
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.module = module;
    this.messageControllerProvider = messageControllerProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  /**
   * Inputs are resolved in argument order: message controller holder, binary mapper, then
   * subscription initializer. If one provider throws, the later ones are not called and the module
   * is never reached.
   */
  @Override
  public ConversationRepository get() {
    return provideConversationRepository$communicator_sbis_conversation_release(module, messageControllerProvider.get(), messageControllerBinaryMapperProvider.get(), activityStatusSubscriptionInitializerProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory(module, messageControllerProvider, messageControllerBinaryMapperProvider, activityStatusSubscriptionInitializerProvider);
  }

  /**
   * Static method usable with ready arguments. A null from the module's provides method is turned
   * into a NullPointerException here.
   */
  public static ConversationRepository provideConversationRepository$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance,
      DependencyProvider<MessageController> messageController,
      MessageControllerBinaryMapper messageControllerBinaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationRepository$communicator_sbis_conversation_release(messageController, messageControllerBinaryMapper, activityStatusSubscriptionInitializer));
  }
}
