package ru.gardetra.sbis.communicator_support_channel_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider
import ru.gardetra.sbis.consultations.generated.SupportChatsService

/**
 * Сервисы контроллера для реестра каналов поддержки.
 */
@Module
internal class Crud3Module {

    @Provides
    fun provideSupportChatsServiceFactory(): SupportChatsServiceFactory =
        SupportChatsServiceFactory { SupportChatsService.instance() }

    @Provides
    fun provideConsultationService(): ConsultationService = ConsultationService.instance()

    @Provides
    fun provideSupportChatsCollectionProvider(): SupportChatsCollectionProvider =
        SupportChatsCollectionProvider.instance()
}
