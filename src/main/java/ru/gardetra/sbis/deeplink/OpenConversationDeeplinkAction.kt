package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Диплинк для открытия диалога.
 *
 * @param dialogUuid идентификатор диалога
 */
data class OpenConversationDeeplinkAction(
    val dialogUuid: UUID?
) : SerializableDeeplinkAction
