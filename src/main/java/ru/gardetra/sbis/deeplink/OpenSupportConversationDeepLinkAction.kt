package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Переход на конкретный диалог из поддержки в приложении мессенджера по конкретному uuid
 *
 * @param dialogUuid - [UUID] UUID нужного диалога
 * @param conversationTitle - [String] нужен для обработки кейса, когда деплинк уже исчерпан
 */
data class OpenSupportConversationDeepLinkAction(
    val dialogUuid: UUID,
    val conversationTitle: String?
) : SerializableDeeplinkAction
