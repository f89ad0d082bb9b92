/*
 * Builds the paged list command, typed over ThemeParticipantsFilter and pages of ChatSettingsItem,
 * by combining a repository, a result mapper and an activity-status initializer through
 * ChatSettingsModule. The mapper input converts
 * ListResultOfThemeParticipantListItemMapOfStringString into PagedListResult<ChatSettingsItem>,
 * which is exactly what the ListListItemMapper factory produces. The command type produced here is
 * what the ChatSettingsCommandWrapper factory consumes. get() resolves the three providers in
 * order and hands them to the static provide method, which null-checks the module's result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> {
  public final ChatSettingsModule module;

  public final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * The mapper's input type is the participant list result, and its output is the page type the
   * command emits. A mapper with any other pair of types is rejected at compile time.
   */
  public final Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider;

  /**
   * The interactor factory in this package also requires this initializer type.
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory(
      ChatSettingsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> get() {
    // Resolution order is repository, then mapper, then initializer. Each call asks the module for
    // a command again, so any sharing has to come from the module or from how this factory is
    // wrapped.
    return provideListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), initializerProvider.get());
  }

  public static ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory create(
      ChatSettingsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    // Returns a new factory on each call, holding the given providers and nothing else.
    return new ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, initializerProvider);
  }

  public static BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> provideListCommand$themes_registry_release(
      ChatSettingsModule instance, ThemeParticipantsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    // Only the command is checked for null. The repository, mapper and initializer reach the
    // module method as passed.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$themes_registry_release(repository, mapper, initializer));
  }
}
