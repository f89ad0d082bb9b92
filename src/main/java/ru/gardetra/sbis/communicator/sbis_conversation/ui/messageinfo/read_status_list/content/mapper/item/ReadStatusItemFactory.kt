package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика элементов списка статусов прочтения из страницы результата.
 */
interface ReadStatusItemFactory {

    /** Элементы списка для страницы [result]. */
    fun createItems(result: ListResultOfMessageReceiverReadStatusMapOfStringString): List<Item<out Any, out RecyclerView.ViewHolder>>
}
