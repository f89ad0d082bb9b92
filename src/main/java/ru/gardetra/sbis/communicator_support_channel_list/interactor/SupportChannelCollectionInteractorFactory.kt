package ru.gardetra.sbis.communicator_support_channel_list.interactor

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.consultations.generated.ConsultationService

/**
 * Фабрика [SupportChannelCollectionInteractor] для экрана реестра каналов поддержки.
 *
 * @param factory фабрика сервисов чатов поддержки.
 * @param service сервис консультаций.
 */
class SupportChannelCollectionInteractorFactory @Inject constructor(
    factory: SupportChatsServiceFactory,
    private val service: ConsultationService
) {

    /**
     * Создать интерактор для источника [sourceId] и канала [channelId].
     */
    fun create(sourceId: UUID?, channelId: UUID?): SupportChannelCollectionInteractor =
        SupportChannelCollectionInteractor(service, sourceId, channelId)
}
