package ru.gardetra.sbis.communicator_support_channel_list.data

import javax.inject.Inject
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory

/**
 * Фабрика репозитория счётчика непрочитанных сообщений в чатах поддержки.
 */
class SupportUnreadCounterRepositoryFactory @Inject constructor(
    private val serviceFactory: SupportChatsServiceFactory
) {

    /** Создать репозиторий над новым сервисом чатов поддержки. */
    fun create(): SupportUnreadCounterRepository = SupportUnreadCounterRepository(serviceFactory.create())
}
