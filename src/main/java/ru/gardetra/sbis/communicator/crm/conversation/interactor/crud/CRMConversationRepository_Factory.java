/*
 * Builds CRMConversationRepository objects for Dagger from two providers: one yielding a
 * DependencyProvider of MessageController and one yielding a MessageControllerBinaryMapper. create
 * wraps the providers. get resolves both and hands them to newInstance, which calls the repository
 * constructor directly.
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CRMConversationRepository_Factory implements Factory<CRMConversationRepository> {
  /**
   * Held as a provider so the DependencyProvider is looked up only when get runs, not when the
   * factory is built.
   */
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<MessageControllerBinaryMapper> mapperProvider;

  public CRMConversationRepository_Factory(
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider) {
    this.messageControllerProvider = messageControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CRMConversationRepository get() {
    // Each call resolves both providers afresh and constructs a new repository; nothing is cached
    // in this factory.
    return newInstance(messageControllerProvider.get(), mapperProvider.get());
  }

  public static CRMConversationRepository_Factory create(
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider) {
    return new CRMConversationRepository_Factory(messageControllerProvider, mapperProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a repository without creating
   * a factory; the argument order matches the constructor.
   */
  public static CRMConversationRepository newInstance(
      DependencyProvider<MessageController> messageController,
      MessageControllerBinaryMapper mapper) {
    return new CRMConversationRepository(messageController, mapper);
  }
}
