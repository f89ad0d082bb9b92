package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Вью-модель ячейки списка статусов прочтения.
 */
interface ReadStatusVM : ComparableItem<ReadStatusVM> {

    /** Модель статуса прочтения получателя. */
    val model: ReadStatusModel
}
