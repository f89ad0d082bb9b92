/*
 * Wraps the module's provideCRMConversationRepository method as a Dagger Factory for
 * CRMConversationRepository. It stores the module, a provider of a DependencyProvider for
 * MessageController, and a provider of MessageControllerBinaryMapper. get() resolves both
 * providers and passes the values to a static helper, which calls the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.communicator.generated.MessageController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideCRMConversationRepositoryFactory implements Factory<CRMConversationRepository> {
  public final CRMConversationModule module;

  /**
   * This is a provider of a provider: get() on it yields a DependencyProvider<MessageController>,
   * which is handed to the module unchanged. No MessageController is obtained in this class.
   */
  public final Provider<DependencyProvider<MessageController>> dependencyProviderProvider;

  public final Provider<MessageControllerBinaryMapper> mapperProvider;

  public CRMConversationModule_ProvideCRMConversationRepositoryFactory(CRMConversationModule module,
      Provider<DependencyProvider<MessageController>> dependencyProviderProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider) {
    this.module = module;
    this.dependencyProviderProvider = dependencyProviderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CRMConversationRepository get() {
    // The dependency provider is resolved before the mapper, and each call reaches the module
    // again without caching.
    return provideCRMConversationRepository(module, dependencyProviderProvider.get(), mapperProvider.get());
  }

  public static CRMConversationModule_ProvideCRMConversationRepositoryFactory create(
      CRMConversationModule module,
      Provider<DependencyProvider<MessageController>> dependencyProviderProvider,
      Provider<MessageControllerBinaryMapper> mapperProvider) {
    return new CRMConversationModule_ProvideCRMConversationRepositoryFactory(module, dependencyProviderProvider, mapperProvider);
  }

  public static CRMConversationRepository provideCRMConversationRepository(
      CRMConversationModule instance,
      DependencyProvider<MessageController> dependencyProvider,
      MessageControllerBinaryMapper mapper) {
    // A null returned by the module method becomes a NullPointerException here rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationRepository(dependencyProvider, mapper));
  }
}
