package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import ru.gardetra.sbis.list.view.item.Options

/**
 * Фабрика настроек отображения ячеек списка статусов прочтения.
 */
interface ReadStatusOptionsFactory {

    /** Настройки ячейки получателя. */
    fun createOptions(): Options
}
