/*
 * Produces the ReadObservableCommand over CRMConversationMessage for the CRM conversation scope.
 * The factory holds the module plus providers for the repository and the CRMMessageMapper. get()
 * resolves both, then the static provideReadCommand passes them to the module method and rejects a
 * null command. create is the shorthand used when wiring the component, and the static method lets
 * a caller that already holds a repository and a mapper build the command directly.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
public final class CRMConversationModule_ProvideReadCommandFactory implements Factory<ReadObservableCommand<CRMConversationMessage>> {
  public final CRMConversationModule module;

  public final Provider<CRMConversationRepository> repositoryProvider;

  public final Provider<CRMMessageMapper> mapperProvider;

  public CRMConversationModule_ProvideReadCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider,
      Provider<CRMMessageMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<CRMConversationMessage> get() {
    // The repository is resolved before the mapper, and both are resolved on every call because
    // nothing here is cached.
    return provideReadCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CRMConversationModule_ProvideReadCommandFactory create(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider,
      Provider<CRMMessageMapper> mapperProvider) {
    return new CRMConversationModule_ProvideReadCommandFactory(module, repositoryProvider, mapperProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException at this point.
   */
  public static ReadObservableCommand<CRMConversationMessage> provideReadCommand(
      CRMConversationModule module, CRMConversationRepository repository, CRMMessageMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideReadCommand(repository, mapper));
  }
}
