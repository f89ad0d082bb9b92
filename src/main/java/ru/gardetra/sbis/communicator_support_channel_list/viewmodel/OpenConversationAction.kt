package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

/**
 * Событие открыть канал
 */
data class OpenConversationAction(
        val id: UUID,
        val conversationSourceType: ConversationSourceType,
        val needBackButton: Boolean = false
)
