package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/** Фильтры, которые предлагает меню выбора статуса прочтения, в порядке показа. */
internal val options: List<ReadStatusFilterOption> = ReadStatusFilterOption.values().toList()

/** Статус прочтения, по которому фильтрует список этот вариант меню. */
internal fun ReadStatusFilterOption.toMessageReadStatus(): MessageReadStatus = when (this) {
    ReadStatusFilterOption.ALL -> MessageReadStatus.ALL
    ReadStatusFilterOption.READ -> MessageReadStatus.READ
    ReadStatusFilterOption.UNREAD -> MessageReadStatus.UNREAD
}

/** Соответствует ли вариант меню статусу прочтения [status]. */
internal fun ReadStatusFilterOption.isEqual(status: MessageReadStatus): Boolean = toMessageReadStatus() == status
