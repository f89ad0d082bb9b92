/*
 * Supplies the DeleteObservableCommand by handing the conversation repository to the module's
 * delete command method, following the same pattern as the create command factory but with a
 * command type that takes no type argument. Each get() resolves the repository again and returns
 * the module's result after a null check.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CRMConversationModule_ProvideDeleteCommandFactory implements Factory<DeleteObservableCommand> {
  public final CRMConversationModule module;

  // Provider of the repository; a null provider passed to the constructor fails only when get() is
  // called.
  public final Provider<CRMConversationRepository> repositoryProvider;

  public CRMConversationModule_ProvideDeleteCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteObservableCommand get() {
    // Repository first, then the module call; the factory keeps no command between calls.
    return provideDeleteCommand(module, repositoryProvider.get());
  }

  public static CRMConversationModule_ProvideDeleteCommandFactory create(
      CRMConversationModule module, Provider<CRMConversationRepository> repositoryProvider) {
    return new CRMConversationModule_ProvideDeleteCommandFactory(module, repositoryProvider);
  }

  public static DeleteObservableCommand provideDeleteCommand(CRMConversationModule instance,
      CRMConversationRepository repository) {
    // A null command from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCommand(repository));
  }
}
