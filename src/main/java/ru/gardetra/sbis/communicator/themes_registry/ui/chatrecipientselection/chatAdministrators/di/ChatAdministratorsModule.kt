package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepositoryImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Модуль администраторов чата: контроллер, репозиторий, команды списка и фильтр.
 */
@Module
class ChatAdministratorsModule {

    @Provides
    @JvmName("provideController\$themes_registry_release")
    internal fun provideController(): DependencyProvider<ChatAdministratorsController> =
        DependencyProvider.create { ChatAdministratorsController.instance() }

    @Provides
    @JvmName("provideRepository\$themes_registry_release")
    internal fun provideRepository(
        provider: DependencyProvider<ChatAdministratorsController>
    ): ChatAdministratorsRepository = ChatAdministratorsRepositoryImpl(provider)

    @Provides
    @JvmName("provideListCommand\$themes_registry_release")
    internal fun provideListCommand(
        repository: ChatAdministratorsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>,
        initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> =
        ChatAdministratorsListCommand(repository, mapper, initializer)

    @Provides
    @JvmName("provideSettingsListCommand\$themes_registry_release")
    internal fun provideSettingsListCommand(
        repository: ChatAdministratorsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>,
        initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> =
        ChatAdministratorsListCommand(repository, mapper, initializer)

    @Provides
    @JvmName("provideChatAdministratorsCommandWrapper\$themes_registry_release")
    internal fun provideChatAdministratorsCommandWrapper(
        repository: ChatAdministratorsRepository,
        listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>
    ): ChatAdministratorsCommandWrapper = ChatAdministratorsCommandWrapperImpl(repository, listCommand)

    @Provides
    @JvmName("provideChatAdministratorsSettingsCommandWrapper\$themes_registry_release")
    internal fun provideChatAdministratorsSettingsCommandWrapper(
        repository: ChatAdministratorsRepository,
        listCommand: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>
    ): ChatAdministratorsSettingsCommandWrapper = ChatAdministratorsSettingsCommandWrapperImpl(repository, listCommand)

    @Provides
    @JvmName("provideFilter\$themes_registry_release")
    internal fun provideFilter(): ChatAdministratorsListFilter = ChatAdministratorsListFilter()
}
