/*
 * Supplies a ConversationDataInteractor by gathering a dialog controller wrapper, a chat
 * controller wrapper, a ConversationDataMapper and a PersonAvatarPrefetchHelper from four
 * providers and passing them to ConversationModule.createConversationDataInteractor. The create
 * method builds the factory, get resolves every provider once per call and forwards to the static
 * provide method, and that method rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationDataInteractorFactory implements Factory<ConversationDataInteractor> {
  public final ConversationModule module;

  /**
   * The DependencyProvider wrapper itself is what gets passed on; this class never asks the
   * wrapper for the DialogController inside it.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  /**
   * The mapper has the type that ConversationModule_ProvideConversationDataMapperFactory produces,
   * so that factory's output can feed this one.
   */
  public final Provider<ConversationDataMapper> dataMapperProvider;

  public final Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider;

  public ConversationModule_ProvideConversationDataInteractorFactory(ConversationModule module,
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
    // Providers are called left to right in parameter order, and a throwing provider stops the
    // chain before the module runs.
    return provideConversationDataInteractor(module, dialogControllerProvider.get(), chatControllerProvider.get(), dataMapperProvider.get(), avatarPrefetchHelperProvider.get());
  }

  public static ConversationModule_ProvideConversationDataInteractorFactory create(
      ConversationModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<ConversationDataMapper> dataMapperProvider,
      Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider) {
    // Arguments are positional: the two DependencyProvider parameters have different type
    // arguments, so swapping them would not compile.
    return new ConversationModule_ProvideConversationDataInteractorFactory(module, dialogControllerProvider, chatControllerProvider, dataMapperProvider, avatarPrefetchHelperProvider);
  }

  public static ConversationDataInteractor provideConversationDataInteractor(
      ConversationModule module, DependencyProvider<DialogController> dialogController,
      DependencyProvider<ChatController> chatController, ConversationDataMapper dataMapper,
      PersonAvatarPrefetchHelper avatarPrefetchHelper) {
    // A null interactor from the module raises NullPointerException here rather than reaching
    // callers of get.
    return Preconditions.checkNotNullFromProvides(module.createConversationDataInteractor(dialogController, chatController, dataMapper, avatarPrefetchHelper));
  }
}
