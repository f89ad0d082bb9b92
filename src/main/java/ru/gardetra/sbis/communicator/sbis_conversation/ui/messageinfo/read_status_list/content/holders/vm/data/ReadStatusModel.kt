package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data

import java.util.UUID

/**
 * Модель статуса прочтения сообщения получателем.
 *
 * @property personUuid идентификатор персоны получателя.
 */
data class ReadStatusModel(
    val personUuid: UUID
)
