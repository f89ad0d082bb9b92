package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.text.Spannable

import java.util.UUID

/**
 * Модель данных для отображения ссылки в переписке
 * @property id идентификатор ссылки
 * @property link текст ссылки
 * @property messageId идентификатор сообщения, содержащего ссылку.
 * @property isPinned флаг, определяющий является ли ссылка закрепленной
 */
class ConversationLinkData(
    val id: UUID,
    val link: Spannable,
    val messageId: UUID?,
    val isPinned: Boolean
)
