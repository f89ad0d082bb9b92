/*
 * Produces the UpdateObservableCommand over Message for the CRM conversation scope from a
 * CRMConversationRepository. get() resolves the repository provider and passes the instance, with
 * the module, to the static provideUpdateCommand. That method calls the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.communicator.generated.Message;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
public final class CRMConversationModule_ProvideUpdateCommandFactory implements Factory<UpdateObservableCommand<Message>> {
  public final CRMConversationModule module;

  public final Provider<CRMConversationRepository> repositoryProvider;

  public CRMConversationModule_ProvideUpdateCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<Message> get() {
    // Every get() performs a fresh repository lookup and module call; this factory keeps no
    // instance.
    return provideUpdateCommand(module, repositoryProvider.get());
  }

  public static CRMConversationModule_ProvideUpdateCommandFactory create(
      CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    return new CRMConversationModule_ProvideUpdateCommandFactory(module, repositoryProvider);
  }

  /**
   * Callers that already hold a repository can skip the provider and call this directly; the null
   * check still applies.
   */
  public static UpdateObservableCommand<Message> provideUpdateCommand(CRMConversationModule module,
      CRMConversationRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateCommand(repository));
  }
}
