package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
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
}
