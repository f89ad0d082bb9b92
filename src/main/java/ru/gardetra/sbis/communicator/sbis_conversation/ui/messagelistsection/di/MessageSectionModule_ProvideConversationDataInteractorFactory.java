/*
 * Dagger factory for the ConversationDataInteractor binding. It stores the module and four
 * providers. Each get resolves, in order, the DialogController and ChatController
 * DependencyProvider wrappers, the ConversationDataMapper and the PersonAvatarPrefetchHelper, then
 * passes them to the module's provideConversationDataInteractor. The controller wrappers are
 * forwarded without being opened, so any controller lookup happens inside the module or the object
 * it builds. A null from the module is turned into an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationDataInteractorFactory implements Factory<ConversationDataInteractor> {
  public final MessageSectionModule module;

  /**
   * Returns a DependencyProvider, not the controller itself; chatControllerProvider works the same
   * way.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  /**
   * One mapper is fetched per get call and handed straight to the module; the factory keeps no
   * reference to it.
   */
  public final Provider<ConversationDataMapper> dataMapperProvider;

  public final Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider;

  public MessageSectionModule_ProvideConversationDataInteractorFactory(MessageSectionModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> dataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.avatarPrefetchHelperProvider = avatarPrefetchHelperProvider;
  }

  @Override
  public ConversationDataInteractor get() {
    // Providers are called left to right. An exception from any of them stops the rest, and the
    // module method is never reached. No result is cached, so each call builds through the module
    // again.
    return provideConversationDataInteractor(module, dialogControllerProvider.get(), chatControllerProvider.get(), dataMapperProvider.get(), avatarPrefetchHelperProvider.get());
  }

  public static MessageSectionModule_ProvideConversationDataInteractorFactory create(
      MessageSectionModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> dataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    return new MessageSectionModule_ProvideConversationDataInteractorFactory(module, dialogControllerProvider, chatControllerProvider, dataMapperProvider, avatarPrefetchHelperProvider);
  }

  public static ConversationDataInteractor provideConversationDataInteractor(
      MessageSectionModule instance, DependencyProvider<DialogController> dialogController,
      DependencyProvider<ChatController> chatController, ConversationDataMapper dataMapper,
      PersonAvatarPrefetchHelper avatarPrefetchHelper) {
    // Direct path for callers that already have the four dependencies; a null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataInteractor(dialogController, chatController, dataMapper, avatarPrefetchHelper));
  }
}
