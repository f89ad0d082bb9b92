/*
 * Supplies ChatSettingsCommandWrapper by combining a ThemeParticipantsRepository with a paged list
 * command through ChatSettingsModule. On get(), Java evaluates call arguments left to right, so
 * the repository provider is read before the command provider. Both values then go to the static
 * provide method, which calls the module and checks that the result is not null. The command type
 * taken here is the same generic type that the ProvideListCommand factory in this package yields,
 * so that factory's output fits this input.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory implements Factory<ChatSettingsCommandWrapper> {
  public final ChatSettingsModule module;

  public final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * Must yield a command whose pages hold ChatSettingsItem, filtered by ThemeParticipantsFilter
   * and reporting through DataRefreshedThemeParticipantsControllerCallback. A provider with any
   * other type arguments will not compile here.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> commandProvider;

  public ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory(
      ChatSettingsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> commandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.commandProvider = commandProvider;
  }

  @Override
  public ChatSettingsCommandWrapper get() {
    // Nothing is cached here: each call resolves both providers again and calls the module method
    // again. Whether that returns a fresh object is decided by the module.
    return provideChatSettingsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), commandProvider.get());
  }

  public static ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory create(
      ChatSettingsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> commandProvider) {
    return new ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, commandProvider);
  }

  public static ChatSettingsCommandWrapper provideChatSettingsCommandWrapper$themes_registry_release(
      ChatSettingsModule instance, ThemeParticipantsRepository repository,
      BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> command) {
    // Static so that callers holding plain values, not providers, can reach the module method with
    // the same null check. A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsCommandWrapper$themes_registry_release(repository, command));
  }
}
