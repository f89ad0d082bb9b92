package ru.gardetra.sbis.communicator_support_channel_list.data

import javax.inject.Inject
import ru.gardetra.sbis.consultations.generated.SupportChatsType

/**
 * Поставщик счётчика непрочитанных сообщений в чатах поддержки Saby.
 */
class SupportUnreadCounterProvider @Inject constructor(
    private val repositoryFactory: SupportUnreadCounterRepositoryFactory
) {

    /** Число непрочитанных сообщений в чатах поддержки Saby. */
    suspend fun getUnreadCount(): Int =
        repositoryFactory.create().getUnreadCount(SupportChatsType.SABY_SUPPORT)
}
