/*
 * Builds the list command that loads chat administrators as paged ChatSettingsItem results,
 * filtered by ChatAdministratorsFilter. Each get() resolves its three inputs and then delegates to
 * the module's provide method: the repository, the mapper from
 * ListResultOfThemeParticipantMapOfStringString to the paged result, and the activity-status
 * subscription initializer. Nothing is cached here, and every call invokes the module method again
 * unless the component wraps this factory. The javax.inject.Named entry in @QualifierMetadata
 * records that this binding is matched by its name as well as its type.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter;
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> {
  public final ChatAdministratorsModule module;

  /**
   * Resolved on every get(), and the component's binding decides whether that yields a shared
   * repository or a new one.
   */
  public final Provider<ChatAdministratorsRepository> repositoryProvider;

  /**
   * Turns the raw controller result type into PagedListResult<ChatSettingsItem>, which is the
   * first type argument of the command this factory returns.
   */
  public final Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider;

  /**
   * Resolved last in get(), after the repository and the mapper have been obtained.
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> get() {
    // Java evaluates the arguments left to right, so if repositoryProvider throws, the mapper and
    // the initializer are never requested.
    return provideSettingsListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), initializerProvider.get());
  }

  public static ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, initializerProvider);
  }

  public static BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> provideSettingsListCommand$themes_registry_release(
      ChatAdministratorsModule instance, ChatAdministratorsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    // A null command from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsListCommand$themes_registry_release(repository, mapper, initializer));
  }
}
