package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Интерактор для работы со ссылками беседы.
 */
interface ConversationLinksListInteractor {

    /** Добавить ссылку [inputValue] в беседу. */
    suspend fun add(inputValue: String): CommandStatus

    /** Удалить ссылку с идентификатором [linkId]. */
    suspend fun delete(linkId: UUID): CommandStatus

    /** Закрепить ссылку сообщения [messageId]. */
    suspend fun pin(messageId: UUID): CommandStatus

    /** Открепить ссылку сообщения [messageId]. */
    suspend fun unpin(messageId: UUID): CommandStatus
}
