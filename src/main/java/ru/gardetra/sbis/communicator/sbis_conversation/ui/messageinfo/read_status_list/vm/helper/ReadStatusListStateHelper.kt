package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Изменение состояния списка статусов прочтения извне.
 */
internal interface ReadStatusListStateHelper {

    /** Число получателей сообщения изменилось на [count]. */
    fun onMessageReceiversCountChanged(count: Int)

    /** Выбрать статус прочтения [filter]. */
    fun selectFilter(filter: MessageReadStatus)
}
