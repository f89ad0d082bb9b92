package ru.gardetra.sbis.communicator.crm.conversation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Модуль экрана переписки CRM.
 */
@Module
internal class CRMConversationModule {

    @Provides
    @CRMConversationScope
    @JvmName("provideConsultationService\$communicator_crm_conversation_release")
    internal fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create { ConsultationService.instance() }

    @Provides
    @CRMConversationScope
    fun provideListDateViewUpdater(standard: ListDateFormatter.DateTimeWithTodayStandard): ListDateViewUpdater =
        ListDateViewUpdater(standard)

    /** Хранилище коллекции сообщений, общее для списка и компонента списка. */
    @Provides
    @CRMConversationScope
    fun provideConversationCollectionStorage(
        messageCollectionStorageProvider: DependencyProvider<MessageCollectionStorageProvider>
    ): ConversationCollectionStorage = ConversationCollectionStorage(messageCollectionStorageProvider)

    /** Фильтр коллекции сообщений, общий для списка и презентера. */
    @Provides
    @CRMConversationScope
    fun provideMessageCollectionFilter(): MessageCollectionFilter = MessageCollectionFilter()

    /** Поставщик коллекции быстрых ответов; коллекция получается при первом обращении. */
    @Provides
    @CRMConversationScope
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create { QuickReplyCollectionProvider.instance() }
}
