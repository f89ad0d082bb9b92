/*
 * Supplies the ConversationRepository for the message section from three collaborators: a
 * DependencyProvider of MessageController, a MessageControllerBinaryMapper and a
 * CommunicatorActivityStatusSubscriptionInitializer. Each is kept as a provider and resolved
 * inside get(). The static helper then passes them to MessageSectionModule and rejects a null
 * repository. The binary mapper is of the type built by the binary mapper factory in this package.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory implements Factory<ConversationRepository> {
  public final MessageSectionModule module;

  // This is a provider of a DependencyProvider: get() resolves only the outer provider, and what
  // is done with the inner DependencyProvider is left to the module.
  public final Provider<DependencyProvider<MessageController>> dependencyProviderProvider;

  public final Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider;

  // This provider is resolved last of the three, so it is never asked if either earlier provider
  // throws.
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageController>> dependencyProviderProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.dependencyProviderProvider = dependencyProviderProvider;
    this.messageControllerBinaryMapperProvider = messageControllerBinaryMapperProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public ConversationRepository get() {
    // The argument order is dependency provider, binary mapper, then initializer, matching the
    // module method. Each call yields a fresh repository from the module, since nothing is cached
    // here.
    return provideRepository$communicator_sbis_conversation_release(module, dependencyProviderProvider.get(), messageControllerBinaryMapperProvider.get(), initializerProvider.get());
  }

  public static MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageController>> dependencyProviderProvider,
      Provider<MessageControllerBinaryMapper> messageControllerBinaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory(module, dependencyProviderProvider, messageControllerBinaryMapperProvider, initializerProvider);
  }

  public static ConversationRepository provideRepository$communicator_sbis_conversation_release(
      MessageSectionModule instance,
      DependencyProvider<MessageController> dependencyProvider,
      MessageControllerBinaryMapper messageControllerBinaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    // A NullPointerException is thrown if the module returns null, so a resolved repository is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$communicator_sbis_conversation_release(dependencyProvider, messageControllerBinaryMapper, initializer));
  }
}
