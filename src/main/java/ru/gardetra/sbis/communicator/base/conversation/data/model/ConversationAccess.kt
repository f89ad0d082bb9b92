package ru.gardetra.sbis.communicator.base.conversation.data.model

import ru.gardetra.sbis.communicator.common.themes_registry.conversation_info.ConversationInformationTabsAvailability
import ru.gardetra.sbis.communicator.generated.ChatPermissions

/**
 * Доступ к действиям и элементам экрана переписки.
 *
 * @property permissions права текущего пользователя в переписке, null - переписка ещё не загружена
 * @property hasHeader показывать шапку переписки
 * @property showParticipantsStatus показывать статусы активности участников
 * @property showStartChatting показывать кнопку начала переписки с участником
 * @property tabsAvailability видимость вкладок информации о переписке, null - вкладки не заданы
 */
data class ConversationAccess(
    val permissions: ChatPermissions? = null,
    val hasHeader: Boolean = false,
    val showParticipantsStatus: Boolean = false,
    val showStartChatting: Boolean = false,
    val tabsAvailability: ConversationInformationTabsAvailability? = null
)
