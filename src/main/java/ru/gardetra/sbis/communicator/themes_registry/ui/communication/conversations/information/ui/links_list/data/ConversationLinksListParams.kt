package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import java.util.UUID

/**
 * Параметры экрана списка ссылок беседы.
 *
 * @property themeUuid идентификатор диалога/канала
 */
data class ConversationLinksListParams(val themeUuid: UUID)
