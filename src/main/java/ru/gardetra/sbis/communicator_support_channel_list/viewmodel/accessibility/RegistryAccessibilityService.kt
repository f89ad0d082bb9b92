package ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.consultations.generated.SupportChatsService

/**
 * Проверка доступности реестра каналов поддержки пользователю.
 */
class RegistryAccessibilityService(private val service: SupportChatsService) {

    /** Доступен ли реестр: есть ли у пользователя каналы поддержки. */
    suspend fun isAccessible(): Boolean =
        withContext(Dispatchers.IO) {
            service.hasChannels()
        }
}
