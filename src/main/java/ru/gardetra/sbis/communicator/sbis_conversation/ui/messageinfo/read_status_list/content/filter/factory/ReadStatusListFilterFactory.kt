package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter

/**
 * Фабрика фильтров списка статусов прочтения сообщения.
 */
interface ReadStatusListFilterFactory {

    /**
     * Создать фильтр.
     *
     * @param statusFilter статус прочтения, по которому фильтруется список.
     * @param query        строка поиска.
     * @param anchor       якорь страницы, null - с начала списка.
     * @param position     количество записей на странице.
     */
    fun createFilter(
        statusFilter: MessageReadStatus,
        query: String,
        anchor: AnchorReadStatus?,
        position: Long
    ): MessageReceiverReadStatusFilter
}
