/*
 * Supplies a ConversationRepository by handing a DependencyProvider<MessageController>, a
 * MessageControllerBinaryMapper and a CommunicatorActivityStatusSubscriptionInitializer to
 * module.createConversationRepository. The message controller arrives still wrapped in a
 * DependencyProvider. get() therefore resolves only that wrapper, and the controller itself is not
 * obtained here. The constructor only stores the three providers. get() resolves them in order and
 * null-checks the repository.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  public final ConversationModule module;

  // This is a provider of a provider. Its get() yields the DependencyProvider wrapper, which is
  // passed on without being unwrapped.
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<MessageControllerBinaryMapper> binaryMapperProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> statusSubscriptionInitializerProvider;

  public ConversationModule_ProvideConversationRepositoryFactory(ConversationModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> statusSubscriptionInitializerProvider) {
    this.module = module;
    this.messageControllerProvider = messageControllerProvider;
    this.binaryMapperProvider = binaryMapperProvider;
    this.statusSubscriptionInitializerProvider = statusSubscriptionInitializerProvider;
  }

  @Override
  public ConversationRepository get() {
    // Arguments run left to right: the controller wrapper, then the binary mapper, then the status
    // subscription initializer. If one provider throws, the later ones and the module method are
    // skipped. Each call builds a new repository, because nothing is cached in this class.
    return provideConversationRepository(module, messageControllerProvider.get(), binaryMapperProvider.get(), statusSubscriptionInitializerProvider.get());
  }

  public static ConversationModule_ProvideConversationRepositoryFactory create(
      ConversationModule module,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> statusSubscriptionInitializerProvider) {
    return new ConversationModule_ProvideConversationRepositoryFactory(module, messageControllerProvider, binaryMapperProvider, statusSubscriptionInitializerProvider);
  }

  public static ConversationRepository provideConversationRepository(ConversationModule instance,
      DependencyProvider<MessageController> messageController,
      MessageControllerBinaryMapper binaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer statusSubscriptionInitializer) {
    // checkNotNullFromProvides turns a null from createConversationRepository into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.createConversationRepository(messageController, binaryMapper, statusSubscriptionInitializer));
  }
}
