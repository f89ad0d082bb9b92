/*
 * Builds CRMConversationInteractorImpl from eight providers: DependencyProvider wrappers for the
 * message controller, consultation service, dialog controller and quick reply collection, plus the
 * theme repository and three mappers. get() resolves every provider in the order of the
 * constructor's parameters and passes the results to newInstance, which calls the constructor. The
 * scope metadata is empty, so the factory keeps nothing and every get() yields a new interactor.
 * create and the constructor only store the providers, so nothing is resolved before get().
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.consultations.generated.ConsultationService;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

/**
 * An empty ScopeMetadata means no scope. Reuse of an interactor depends on whoever calls get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationInteractorImpl_Factory implements Factory<CRMConversationInteractorImpl> {
  // The provider gives back the DependencyProvider wrapper, not a MessageController, so the
  // interactor gets the wrapper and decides when to take the controller from it.
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<DependencyProvider<ConsultationService>> consultationServiceProvider;

  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<ThemeRepository> themeRepositoryProvider;

  public final Provider<CRMConversationDataMapper> dataMapperProvider;

  public final Provider<CRMMessageMapper> messageMapperProvider;

  public final Provider<MessageControllerBinaryMapper> binaryMapperProvider;

  // Like the three controller fields, this provider gives a DependencyProvider wrapper instead of
  // the collection provider itself.
  public final Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider;

  public CRMConversationInteractorImpl_Factory(
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<CRMConversationDataMapper> dataMapperProvider,
      Provider<CRMMessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider) {
    this.messageControllerProvider = messageControllerProvider;
    this.consultationServiceProvider = consultationServiceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.binaryMapperProvider = binaryMapperProvider;
    this.quickReplyCollectionProvider = quickReplyCollectionProvider;
  }

  @Override
  public CRMConversationInteractorImpl get() {
    // Providers are resolved in this fixed order on every call. Whether each value is shared or
    // new depends on that provider's own scoping. If any provider throws, the exception propagates
    // and no interactor is built.
    return newInstance(messageControllerProvider.get(), consultationServiceProvider.get(), dialogControllerProvider.get(), themeRepositoryProvider.get(), dataMapperProvider.get(), messageMapperProvider.get(), binaryMapperProvider.get(), quickReplyCollectionProvider.get());
  }

  // Arguments are kept in the constructor's order. Each has a distinct generic type, so swapping
  // two of them does not compile.
  public static CRMConversationInteractorImpl_Factory create(
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ConsultationService>> consultationServiceProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<CRMConversationDataMapper> dataMapperProvider,
      Provider<CRMMessageMapper> messageMapperProvider,
      Provider<MessageControllerBinaryMapper> binaryMapperProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider) {
    return new CRMConversationInteractorImpl_Factory(messageControllerProvider, consultationServiceProvider, dialogControllerProvider, themeRepositoryProvider, dataMapperProvider, messageMapperProvider, binaryMapperProvider, quickReplyCollectionProvider);
  }

  // Lets code that already holds the eight instances build an interactor without providers. Unlike
  // the module factory's helper, it does no null check on the arguments or the result.
  public static CRMConversationInteractorImpl newInstance(
      DependencyProvider<MessageController> messageController,
      DependencyProvider<ConsultationService> consultationService,
      DependencyProvider<DialogController> dialogController, ThemeRepository themeRepository,
      CRMConversationDataMapper dataMapper, CRMMessageMapper messageMapper,
      MessageControllerBinaryMapper binaryMapper,
      DependencyProvider<QuickReplyCollectionProvider> quickReplyCollection) {
    return new CRMConversationInteractorImpl(messageController, consultationService, dialogController, themeRepository, dataMapper, messageMapper, binaryMapper, quickReplyCollection);
  }
}
