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
public final class ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> {
  public final ChatAdministratorsModule module;

  public final Provider<ChatAdministratorsRepository> repositoryProvider;

  public final Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> mapperProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory(ChatAdministratorsModule module, Provider<ChatAdministratorsRepository> repositoryProvider, Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> mapperProvider, Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> get() {
    return provideListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), initializerProvider.get());
  }

  public static ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory create(ChatAdministratorsModule module, Provider<ChatAdministratorsRepository> repositoryProvider, Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> mapperProvider, Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, initializerProvider);
  }

  public static BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> provideListCommand$themes_registry_release(ChatAdministratorsModule instance, ChatAdministratorsRepository repository, BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> mapper, CommunicatorActivityStatusSubscriptionInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$themes_registry_release(repository, mapper, initializer));
  }
}
