package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload

/**
 * Команды обновления списка статусов прочтения.
 */
interface ReadStatusListUpdateActions {

    /** Обработать восстановление соединения с сетью. */
    fun onNetworkConnected()

    /** Очистить список и загрузить первую страницу. */
    fun reloadList()

    /** Тихо обновить данные списка. */
    fun refreshList()
}
