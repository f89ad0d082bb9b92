package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Контейнер данных вью-модели списка статусов прочтения.
 */
interface ReadStatusListVMLiveData {

    /** Статус прочтения, по которому отфильтрован загруженный список. */
    val searchFilter: LiveData<MessageReadStatus>

    /** Статус прочтения, выбранный в строке поиска. */
    val searchInputFilter: LiveData<MessageReadStatus>

    /** Текст строки поиска. */
    val searchQuery: LiveData<String>

    /** Выбрать статус прочтения [filter] для строки поиска и загружаемого списка. */
    fun setFilter(filter: MessageReadStatus)

    /** Задать текст строки поиска [query]. */
    fun setQuery(query: String)
}
