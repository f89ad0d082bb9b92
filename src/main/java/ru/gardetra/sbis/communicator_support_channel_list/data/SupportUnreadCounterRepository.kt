package ru.gardetra.sbis.communicator_support_channel_list.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportChatsType

/**
 * Репозиторий счётчика непрочитанных сообщений в чатах поддержки.
 */
class SupportUnreadCounterRepository(private val service: SupportChatsService) {

    /** Число непрочитанных сообщений в чатах поддержки вида [type]; запрос идёт вне главного потока. */
    suspend fun getUnreadCount(type: SupportChatsType): Int =
        withContext(Dispatchers.IO) {
            service.getUnreadCount(type).toInt()
        }
}
