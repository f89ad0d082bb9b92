package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль секции списка сообщений.
 */
@Module
internal class MessageSectionModule {

    @Provides
    @MessageSectionScope
    @JvmName("provideEventManagerSubscriber\$communicator_sbis_conversation_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @MessageSectionScope
    @JvmName("provideSubscriptionManager\$communicator_sbis_conversation_release")
    internal fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    @Provides
    @MessageSectionScope
    fun provideListDateViewUpdater(dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort): ListDateViewUpdater =
        ListDateViewUpdater(dateTimeFormatter)

    /** Хранилище коллекции сообщений, общее для списка и компонента списка. */
    @Provides
    @MessageSectionScope
    fun provideConversationCollectionStorage(
        messageCollectionStorageProvider: DependencyProvider<MessageCollectionStorageProvider>
    ): ConversationCollectionStorage = ConversationCollectionStorage(messageCollectionStorageProvider)

    /** Фильтр коллекции сообщений, общий для списка и презентера. */
    @Provides
    @MessageSectionScope
    fun provideMessageCollectionFilter(): MessageCollectionFilter = MessageCollectionFilter()

    /** Диспетчер данных, общий для презентеров и делегатов секции. */
    @Provides
    @MessageSectionScope
    fun provideConversationDataDispatcher(): ConversationDataDispatcher = ConversationDataDispatcher()

    @Provides
    @MessageSectionScope
    fun provideConversationSenderActionListenerDelegate(
        dispatcher: ConversationDataDispatcher
    ): ConversationSenderActionListenerDelegate = ConversationSenderActionListenerDelegate(dispatcher)
}
