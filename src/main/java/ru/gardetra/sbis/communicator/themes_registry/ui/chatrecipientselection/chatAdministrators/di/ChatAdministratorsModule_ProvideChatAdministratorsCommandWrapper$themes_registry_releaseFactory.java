package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter;
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory implements Factory<ChatAdministratorsCommandWrapper> {
  public final ChatAdministratorsModule module;

  public final Provider<ChatAdministratorsRepository> repositoryProvider;

  public final Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider;

  public ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory(ChatAdministratorsModule module, Provider<ChatAdministratorsRepository> repositoryProvider, Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ChatAdministratorsCommandWrapper get() {
    return provideChatAdministratorsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory create(ChatAdministratorsModule module, Provider<ChatAdministratorsRepository> repositoryProvider, Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider) {
    return new ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  public static ChatAdministratorsCommandWrapper provideChatAdministratorsCommandWrapper$themes_registry_release(ChatAdministratorsModule instance, ChatAdministratorsRepository repository, BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatAdministratorsCommandWrapper$themes_registry_release(repository, listCommand));
  }
}
