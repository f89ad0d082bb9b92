package ru.gardetra.sbis.communicator_support_channel_list.interactor

import ru.gardetra.sbis.consultations.generated.SupportChatsService

/**
 * Фабрика сервисов чатов поддержки, предоставляется модулем crud3 компонента реестра каналов.
 */
fun interface SupportChatsServiceFactory {

    /** Получить сервис чатов поддержки. */
    fun create(): SupportChatsService
}
