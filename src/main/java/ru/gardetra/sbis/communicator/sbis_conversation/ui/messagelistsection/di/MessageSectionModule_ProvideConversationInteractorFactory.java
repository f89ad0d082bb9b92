/*
 * Dagger factory for the ConversationInteractor binding, the widest of the factories here. It
 * stores the module and twelve providers: a ThemeRepository, and six DependencyProvider wrappers
 * for the dialog, dialog document, chat, message, theme participants and person controllers. The
 * rest are the ConversationDataInteractor, MessageMapper, ConversationRepository,
 * MessageControllerBinaryMapper and CommunicatorActivityStatusSubscriptionInitializer. Each get
 * resolves all twelve in constructor order and passes them to provideConversationInteractor on the
 * module, and a null result is turned into an exception. Adding a dependency to the module method
 * means adding a field, a constructor parameter, a create parameter, and an argument in get and in
 * the static helper.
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
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogDocumentController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationInteractorFactory implements Factory<ConversationInteractor> {
  /**
   * Module whose provideConversationInteractor builds the interactor; this factory only collects
   * its twelve arguments.
   */
  public final MessageSectionModule module;

  /**
   * The ThemeRepository is resolved first on each get, before any controller wrapper is requested.
   */
  public final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * This field and the other DependencyProvider fields yield wrappers, not controllers. The
   * factory forwards them unopened, so controller access happens in the module or in what it
   * builds.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider;

  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider;

  /**
   * Calling this provider runs whatever construction its own binding needs, so one get on this
   * factory can lead to further factory calls.
   */
  public final Provider<ConversationDataInteractor> dataInteractorProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  public final Provider<ConversationRepository> conversationRepositoryProvider;

  public final Provider<MessageControllerBinaryMapper> binaryMapperProvider;

  /**
   * Passed on as an object only; this factory starts no subscription itself and just hands the
   * initializer to the module.
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  /**
   * The person controller wrapper comes last in every argument list, after the activity status
   * initializer.
   */
  public final Provider<DependencyProvider<PersonController>> personControllerProvider;

  /**
   * Stores each provider as given, without null checks; a null provider only fails when get calls
   * it.
   */
  public MessageSectionModule_ProvideConversationInteractorFactory(MessageSectionModule module,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ConversationDataInteractor> dataInteractorProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    this.module = module;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.dialogDocumentControllerProvider = dialogDocumentControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.themeParticipantsControllerProvider = themeParticipantsControllerProvider;
    this.dataInteractorProvider = dataInteractorProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.binaryMapperProvider = binaryMapperProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
    this.personControllerProvider = personControllerProvider;
  }

  @Override
  public ConversationInteractor get() {
    // The twelve provider calls run left to right. If any of them throws, the remaining providers
    // are skipped and the module method is not called. Nothing is cached, so each call builds a
    // new interactor through the module.
    return provideConversationInteractor(module, themeRepositoryProvider.get(), dialogControllerProvider.get(), dialogDocumentControllerProvider.get(), chatControllerProvider.get(), messageControllerProvider.get(), themeParticipantsControllerProvider.get(), dataInteractorProvider.get(), messageMapperProvider.get(), conversationRepositoryProvider.get(), binaryMapperProvider.get(), activityStatusSubscriptionInitializerProvider.get(), personControllerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order and no extra checks.
   */
  public static MessageSectionModule_ProvideConversationInteractorFactory create(
      MessageSectionModule module, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ConversationDataInteractor> dataInteractorProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    return new MessageSectionModule_ProvideConversationInteractorFactory(module, themeRepositoryProvider, dialogControllerProvider, dialogDocumentControllerProvider, chatControllerProvider, messageControllerProvider, themeParticipantsControllerProvider, dataInteractorProvider, messageMapperProvider, conversationRepositoryProvider, binaryMapperProvider, activityStatusSubscriptionInitializerProvider, personControllerProvider);
  }

  /**
   * Direct path for callers that already hold all twelve dependencies; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static ConversationInteractor provideConversationInteractor(MessageSectionModule instance,
      ThemeRepository themeRepository, DependencyProvider<DialogController> dialogController,
      DependencyProvider<DialogDocumentController> dialogDocumentController,
      DependencyProvider<ChatController> chatController,
      DependencyProvider<MessageController> messageController,
      DependencyProvider<ThemeParticipantsController> themeParticipantsController,
      ConversationDataInteractor dataInteractor, MessageMapper messageMapper,
      ConversationRepository conversationRepository, MessageControllerBinaryMapper binaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer,
      DependencyProvider<PersonController> personController) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationInteractor(themeRepository, dialogController, dialogDocumentController, chatController, messageController, themeParticipantsController, dataInteractor, messageMapper, conversationRepository, binaryMapper, activityStatusSubscriptionInitializer, personController));
  }
}
