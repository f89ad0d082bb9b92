/*
 * Supplies a ConversationInteractor by collecting thirteen dependencies from separate providers
 * and passing them in order to ConversationModule.createConversationInteractor. The dependencies
 * are a ThemeRepository, six DependencyProvider wrappers around controllers, a
 * ConversationDataInteractor, a MessageMapper, a ConversationPrefetchManager, a
 * ConversationRepository, a binary mapper and an activity-status subscription initializer. The
 * create method stores the module and providers. get resolves every provider once per call and
 * forwards the values to the static provide method, which rejects a null interactor. No value is
 * cached between calls, so each get yields whatever the module builds from freshly resolved
 * inputs.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationInteractorFactory implements Factory<ConversationInteractor> {
  public final ConversationModule module;

  /**
   * Supplies the ThemeRepository, the first value resolved in get and the first argument to the
   * module after the module itself.
   */
  public final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * The six DependencyProvider fields each wrap a different controller type; the wrappers go to
   * the module unopened.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider;

  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider;

  /**
   * The data interactor has the type that
   * ConversationModule_ProvideConversationDataInteractorFactory produces, so resolving it here can
   * trigger that factory's own chain of providers.
   */
  public final Provider<ConversationDataInteractor> dataInteractorProvider;

  /**
   * MessageMapper is also an input of ConversationModule_ProvideConversationDataMapperFactory, so
   * both bindings may draw on the same mapper binding.
   */
  public final Provider<MessageMapper> messageMapperProvider;

  /**
   * ConversationPrefetchManager is also taken by the messages presenter factory.
   */
  public final Provider<ConversationPrefetchManager> prefetchManagerProvider;

  public final Provider<ConversationRepository> conversationRepositoryProvider;

  public final Provider<MessageControllerBinaryMapper> binaryMapperProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider;

  public final Provider<DependencyProvider<PersonController>> personControllerProvider;

  /**
   * Stores the module and all thirteen providers without null checks; a null provider only fails
   * when get first calls it.
   */
  public ConversationModule_ProvideConversationInteractorFactory(ConversationModule module,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ConversationDataInteractor> dataInteractorProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider,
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
    this.prefetchManagerProvider = prefetchManagerProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.binaryMapperProvider = binaryMapperProvider;
    this.activityStatusInitializerProvider = activityStatusInitializerProvider;
    this.personControllerProvider = personControllerProvider;
  }

  @Override
  public ConversationInteractor get() {
    // Providers are called left to right in the order the module method expects, from
    // themeRepository to personController. A provider that throws leaves the later ones unasked
    // and the module uncalled.
    return provideConversationInteractor(module, themeRepositoryProvider.get(), dialogControllerProvider.get(), dialogDocumentControllerProvider.get(), chatControllerProvider.get(), messageControllerProvider.get(), themeParticipantsControllerProvider.get(), dataInteractorProvider.get(), messageMapperProvider.get(), prefetchManagerProvider.get(), conversationRepositoryProvider.get(), binaryMapperProvider.get(), activityStatusInitializerProvider.get(), personControllerProvider.get());
  }

  public static ConversationModule_ProvideConversationInteractorFactory create(
      ConversationModule module, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<DialogDocumentController>> dialogDocumentControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ConversationDataInteractor> dataInteractorProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    // Argument order here must line up with the constructor's parameters. The DependencyProvider
    // parameters differ in type argument, so a swap among them would not compile, but there is no
    // such guard between providers of identical type.
    return new ConversationModule_ProvideConversationInteractorFactory(module, themeRepositoryProvider, dialogControllerProvider, dialogDocumentControllerProvider, chatControllerProvider, messageControllerProvider, themeParticipantsControllerProvider, dataInteractorProvider, messageMapperProvider, prefetchManagerProvider, conversationRepositoryProvider, binaryMapperProvider, activityStatusInitializerProvider, personControllerProvider);
  }

  /**
   * Lets a caller build the interactor from already resolved values without creating a factory,
   * with the same null rejection as get.
   */
  public static ConversationInteractor provideConversationInteractor(ConversationModule module,
      ThemeRepository themeRepository, DependencyProvider<DialogController> dialogController,
      DependencyProvider<DialogDocumentController> dialogDocumentController,
      DependencyProvider<ChatController> chatController,
      DependencyProvider<MessageController> messageController,
      DependencyProvider<ThemeParticipantsController> themeParticipantsController,
      ConversationDataInteractor dataInteractor, MessageMapper messageMapper,
      ConversationPrefetchManager prefetchManager, ConversationRepository conversationRepository,
      MessageControllerBinaryMapper binaryMapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusInitializer,
      DependencyProvider<PersonController> personController) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createConversationInteractor(themeRepository, dialogController, dialogDocumentController, chatController, messageController, themeParticipantsController, dataInteractor, messageMapper, prefetchManager, conversationRepository, binaryMapper, activityStatusInitializer, personController));
  }
}
