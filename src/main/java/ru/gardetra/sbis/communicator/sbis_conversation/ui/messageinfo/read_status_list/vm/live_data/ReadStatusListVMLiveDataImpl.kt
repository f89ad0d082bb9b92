package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.MessageReadStatus

/**
 * Состояние фильтров списка статусов прочтения сообщения: сначала показываются прочитавшие, поисковая строка пуста.
 */
class ReadStatusListVMLiveDataImpl @Inject constructor() : ReadStatusListVMLiveData {

    override val searchFilter = MutableLiveData(MessageReadStatus.READ)

    override val searchInputFilter = MutableLiveData(MessageReadStatus.READ)

    override val searchQuery = MutableLiveData("")

    override fun setFilter(filter: MessageReadStatus) {
        searchInputFilter.value = filter
        searchFilter.value = filter
    }

    override fun setQuery(query: String) {
        searchQuery.value = query
    }
}
