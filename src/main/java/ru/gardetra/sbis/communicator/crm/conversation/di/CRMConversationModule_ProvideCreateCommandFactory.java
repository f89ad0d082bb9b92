/*
 * Supplies the create command for Message by passing the conversation repository to the module's
 * create command method. The repository is fetched from its provider on each get(), and the
 * command the module returns is checked for null before it is handed out.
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
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;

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
public final class CRMConversationModule_ProvideCreateCommandFactory implements Factory<CreateObservableCommand<Message>> {
  public final CRMConversationModule module;

  // The same repository type the delete command factory takes, so both commands are built over a
  // CRMConversationRepository.
  public final Provider<CRMConversationRepository> repositoryProvider;

  public CRMConversationModule_ProvideCreateCommandFactory(CRMConversationModule module,
      Provider<CRMConversationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<Message> get() {
    // One repository lookup, then one module call; nothing is cached between calls.
    return provideCreateCommand(module, repositoryProvider.get());
  }

  public static CRMConversationModule_ProvideCreateCommandFactory create(
      CRMConversationModule module, Provider<CRMConversationRepository> repositoryProvider) {
    return new CRMConversationModule_ProvideCreateCommandFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<Message> provideCreateCommand(CRMConversationModule instance,
      CRMConversationRepository repository) {
    // Throws NullPointerException if the module yields no command.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCommand(repository));
  }
}
