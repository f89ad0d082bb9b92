package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика элементов ошибки списка статусов прочтения.
 */
interface ReadStatusErrorItemFactory {

    /** Создать элемент ошибки сети. */
    fun createNetworkErrorItem(): Item<out Any, out RecyclerView.ViewHolder>
}
