package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.ChatParticipantMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsContract
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsPresenterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.mapper.ChatSettingsListItemListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.mapper.ChatSettingsListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper

/**
 * Модуль экрана настроек чата.
 */
@Module
internal class ChatSettingsModule {

    @Provides
    @ChatSettingsScope
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @ChatSettingsScope
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    internal fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    @Provides
    @ChatSettingsScope
    @JvmName("provideListCommand\$themes_registry_release")
    internal fun provideListCommand(
        repository: ThemeParticipantsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>,
        initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> =
        ThemeParticipantsListCommand(repository, mapper, initializer)

    @Provides
    @ChatSettingsScope
    @JvmName("provideChatSettingsCommandWrapper\$themes_registry_release")
    internal fun provideChatSettingsCommandWrapper(
        repository: ThemeParticipantsRepository,
        command: BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>
    ): ChatSettingsCommandWrapper = ChatSettingsCommandWrapperImpl(repository, command)

    @Provides
    @ChatSettingsScope
    @JvmName("provideChatParticipantModelMapper\$themes_registry_release")
    internal fun provideChatParticipantModelMapper(context: Context): ChatParticipantMapper =
        ChatParticipantMapper(context)

    @Provides
    @ChatSettingsScope
    @JvmName("provideListMapper\$themes_registry_release")
    internal fun provideListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> =
        ChatSettingsListMapper(context)

    @Provides
    @ChatSettingsScope
    @JvmName("provideListListItemMapper\$themes_registry_release")
    internal fun provideListListItemMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> =
        ChatSettingsListItemListMapper(context)

    @Provides
    @ChatSettingsScope
    @JvmName("provideChatSettingsInteractor\$themes_registry_release")
    internal fun provideChatSettingsInteractor(
        @Suppress("UNUSED_PARAMETER") chatControllerProvider: DependencyProvider<ChatController>,
        @Suppress("UNUSED_PARAMETER") employeeProfileControllerProvider: DependencyProvider<EmployeeProfileControllerWrapper>,
        @Suppress("UNUSED_PARAMETER") themeRepository: ThemeRepository,
        chatSettingsCommandWrapper: ChatSettingsCommandWrapper,
        chatAdministratorsSettingsCommandWrapper: ChatAdministratorsSettingsCommandWrapper,
        @Suppress("UNUSED_PARAMETER") chatParticipantMapper: ChatParticipantMapper,
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ChatSettingsInteractor =
        ChatSettingsInteractorImpl(chatSettingsCommandWrapper, chatAdministratorsSettingsCommandWrapper)

    @Provides
    @ChatSettingsScope
    @JvmName("provideChatSettingsPresenter\$themes_registry_release")
    internal fun provideChatSettingsPresenter(
        interactor: ChatSettingsInteractor,
        @Suppress("UNUSED_PARAMETER") uriWrapper: UriWrapper,
        @Suppress("UNUSED_PARAMETER") @Named(ChatSettingsComponent.NEW_CHAT) canAddParticipants: Boolean,
        themeUuid: UUID?,
        @Suppress("UNUSED_PARAMETER") @Named(ChatSettingsComponent.DRAFT_CHAT) canComeOutOfChat: Boolean,
        themeParticipantsFilter: ThemeParticipantsListFilter,
        @Suppress("UNUSED_PARAMETER") chatAdministratorsFilter: ChatAdministratorsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): ChatSettingsContract.Presenter =
        ChatSettingsPresenterImpl(interactor, themeUuid, themeParticipantsFilter, subscriptionManager, networkUtils)
}
