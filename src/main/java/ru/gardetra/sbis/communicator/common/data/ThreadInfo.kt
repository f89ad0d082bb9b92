package ru.gardetra.sbis.communicator.common.data

import java.util.UUID

/**
 * Сведения о треде: из какого сообщения какой переписки он создаётся.
 *
 * @property parentConversationUuid        переписка, из сообщения которой создаётся тред
 * @property isChat                        родительская переписка - чат
 * @property parentConversationMessageUuid сообщение родительской переписки
 */
data class ThreadInfo(
    val parentConversationUuid: UUID,
    val isChat: Boolean,
    val parentConversationMessageUuid: UUID?
)
