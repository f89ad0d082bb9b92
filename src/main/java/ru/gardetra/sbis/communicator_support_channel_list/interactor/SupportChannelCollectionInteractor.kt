package ru.gardetra.sbis.communicator_support_channel_list.interactor

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Интерактор реестра каналов поддержки: узнаёт у сервиса консультаций, в каком режиме открыть реестр.
 *
 * @param service сервис консультаций.
 * @param sourceId источник обращений (проект), null - общий реестр.
 * @param channelId канал, выбранный при открытии реестра.
 */
class SupportChannelCollectionInteractor(
    private val service: ConsultationService,
    private val sourceId: UUID?,
    private val channelId: UUID?
) {

    /**
     * Режим реестра для канала [channelId], по умолчанию - для канала, выбранного при открытии.
     * Запрос к сервису выполняется вне главного потока.
     */
    suspend fun getRegistryMode(channelId: UUID? = this.channelId): SupportRegistryData =
        withContext(Dispatchers.IO) {
            service.getRegistryMode(sourceId, channelId)
        }
}
