package ru.gardetra.sbis.communicator.common.conversation

import ru.gardetra.sbis.communicator.generated.MessageFilter

/**
 * Менеджер подготовки данных переписки до открытия её экрана.
 */
interface ConversationPrefetchManager {

    /**
     * Начать загрузку данных переписки и первой страницы её сообщений по [filter], чтобы экран
     * переписки открылся с ними.
     */
    fun prefetch(filter: MessageFilter)
}
