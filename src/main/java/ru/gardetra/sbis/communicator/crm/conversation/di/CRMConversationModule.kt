package ru.gardetra.sbis.communicator.crm.conversation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.ConsultationService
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
}
