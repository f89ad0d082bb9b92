package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator.generated.Permissions
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.presenter.ChatParticipantsPresenterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.domain.ChatParticipantsInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль экрана участников чата.
 */
@Module
internal class ChatParticipantsModule {

    @Provides
    @ChatParticipantsScope
    @JvmName("provideEventManagerSubscriber\$themes_registry_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @ChatParticipantsScope
    @JvmName("provideSubscriptionManager\$themes_registry_release")
    internal fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    @Provides
    @ChatParticipantsScope
    @JvmName("provideInteractor\$themes_registry_release")
    internal fun provideInteractor(
        themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
        chatAdministratorsCommandWrapper: ChatAdministratorsCommandWrapper
    ): ChatParticipantsInteractor =
        ChatParticipantsInteractorImpl(themeParticipantsCommandWrapper, chatAdministratorsCommandWrapper)

    /** Последнее известное экрану состояние сети; одно на экран. */
    @Provides
    @ChatParticipantsScope
    @JvmName("provideNetworkAvailability\$themes_registry_release")
    internal fun provideNetworkAvailability(): NetworkAvailability = NetworkAvailability()

    @Provides
    @ChatParticipantsScope
    fun provideAdapter(): ThemeParticipantsAdapter = ThemeParticipantsAdapter()

    /** Права на участников списку пока не нужны: список одинаков для всех участников чата. */
    @Provides
    @ChatParticipantsScope
    @JvmName("providePresenter\$themes_registry_release")
    internal fun providePresenter(
        uuid: UUID,
        @Suppress("UNUSED_PARAMETER") permissions: Permissions,
        viewModel: ChatParticipantsViewModel,
        interactor: ChatParticipantsInteractor,
        filter: ThemeParticipantsListFilter,
        subscriptionManager: SubscriptionManager,
        networkAvailability: NetworkAvailability,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper
    ): ChatParticipantsViewContract.Presenter = ChatParticipantsPresenterImpl(
        uuid,
        viewModel,
        interactor,
        filter,
        subscriptionManager,
        networkAvailability,
        networkUtils,
        scrollHelper
    )
}
